/*
 * Turns each feedback side effect into UI work on the dialog. An error shows a snackbar with the
 * effect's string resource, and success stores a message in navigation saved state under
 * "SHOW_SPAM_SNACK" and then leaves the dialog.
 */
package app.feedback

import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import contract.FeedbackEffect
import extensions.popBackStackSafely
import extensions.setSavedStateValue
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment
import message.SnackbarMessage
import snackbar.SnackbarHost

class FeedbackSideEffectCollector(
    val fragment: FeedbackBottomSheetDialogFragment,
) {

    suspend operator fun invoke(sideEffect: FeedbackEffect) = when (sideEffect) {
        is FeedbackEffect.ShowError -> {
            SnackbarHost.show(fragment, SnackbarMessage(fragment.getString(sideEffect.message)))
        }

        FeedbackEffect.ShowSuccess -> {
            fragment.findNavController().run {
                // The value is set before popBackStackSafely runs, so it is written while this
                // dialog is still current.
                setSavedStateValue("SHOW_SPAM_SNACK", fragment.getString(R.string.success_reaction_message))
                popBackStackSafely()
            }
        }
    }
}
