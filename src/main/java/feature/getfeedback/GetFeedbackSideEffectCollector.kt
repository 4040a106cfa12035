/*
 * Turns the feedback screen's navigation side effects into fragment actions. NavigateUp stores the
 * success message under the SHOW_SPAM_SNACK key through the nav controller, then pops the back
 * stack. ShowSnack resolves the action's text as a string resource of the fragment and shows it as
 * a snackbar title.
 */
package feature.getfeedback

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import app.feedback2.NavigationAction
import snackbar.SnackbarHost
import message.SnackbarMessage
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment

class GetFeedbackSideEffectCollector(private val fragment: GetFeedbackBottomSheetDialogFragment) {
    suspend fun collect(sideEffect: NavigationAction) {
        when (sideEffect) {
            NavigationAction.NavigateUp -> {
                fragment.findNavController().apply {
                    // The message is stored before the pop, so it is in place by the time this
                    // screen leaves the stack.
                    setSavedStateValue(
                        "SHOW_SPAM_SNACK",
                        fragment.getString(R.string.success_reaction_message_feedback)
                    )
                    popBackStackSafely()
                }
            }

            is NavigationAction.ShowSnack -> {
                run {
                    SnackbarHost.show(
                        fragment,
                        SnackbarMessage(
                            title = fragment.getString(sideEffect.text)
                        )
                    )
                }
            }
        }
    }
}
