/*
 * Turns one-shot UI events from the spam-report comment dialog into actions on its fragment:
 * ShowSnack shows a snackbar titled with the event's string resource, and NavigateUp leaves the
 * dialog after passing a success message through the navigation controller.
 */
package app.ui.helpers

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import app.ui.events.UiEvent
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment
import message.SnackbarMessage
import snackbar.SnackbarHost

class CollectSideEffectJob(private val fragment: SpamReportCommentBottomSheetDialogFragment) {
    operator fun invoke(effect: UiEvent) {
        when (effect) {
            is UiEvent.ShowSnack -> {
                SnackbarHost.show(
                    fragment,
                    SnackbarMessage(
                        title = fragment.getString(effect.text)
                    )
                )
            }
            UiEvent.NavigateUp -> {
                fragment.findNavController().apply {
                    // The success message is written under the key "SHOW_SPAM_SNACK" before the
                    // back stack is popped, so it is already stored when the screen goes back.
                    setSavedStateValue(
                        "SHOW_SPAM_SNACK",
                        fragment.getString(R.string.success_reaction_report_message)
                    )
                    popBackStackSafely()
                }
            }
        }
    }
}
