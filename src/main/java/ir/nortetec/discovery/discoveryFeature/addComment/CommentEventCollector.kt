/*
 * Applies each CommentEvent to CommentFragment's views, navigation and snackbars as it arrives,
 * and as a FlowCollector an instance can be passed straight to a flow's collect. Dialog buttons
 * and the snackbar undo action feed new actions back into fragment.viewModel.onAction, which
 * closes the loop between view model and screen. Handlers read fragment.binding and call
 * requireContext, so events should reach this collector only while the fragment is attached and
 * its view exists.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import app.extensions.isDialogDestination
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.ui2.YesNoDialog
import kotlinx.coroutines.flow.FlowCollector
import snackbar.SnackbarHost as AppSnackBar
import message.SnackbarMessage as ActionSnackBarData
import message.SnackbarMessage as ErrorSnackBarData
import message.SnackbarMessage as SuccessSnackBarData

class CommentEventCollector(private val fragment: CommentFragment) : FlowCollector<CommentEvent> {
    override suspend fun emit(value: CommentEvent) {
        when (value) {
            is CommentEvent.ShowError -> AppSnackBar.show(
                fragment,
                ErrorSnackBarData(title = value.error.getUserMessage(context = fragment.requireContext()))
            )
            CommentEvent.NavigateToLogin -> {
                // If the current destination is a dialog, the login sheet opens at once; otherwise
                // a login snackbar appears and its action performs the same navigation.
                if (fragment.findNavController().isDialogDestination()) {
                    fragment.findNavController().navigate(R.id.action_global_to_loginBottomSheet)
                } else {
                    AppSnackBar.showLogin(fragment, "SNACK_BAR_WITHOUT_MARGIN_BOTTOM") {
                        fragment.findNavController().navigate(R.id.action_global_to_loginBottomSheet)
                    }
                }
            }
            CommentEvent.ShowPolicyDialog -> {
                val dialog = YesNoDialog(fragment.requireContext())
                dialog.show()
                val message = fragment.getString(R.string.policy_dialog_msg)
                dialog.binding.textDescription.text = message
                dialog.binding.btnPrimary.setDebouncedClickListener {
                    // The text is read when the button is pressed, so edits made while the dialog
                    // is open are the ones submitted.
                    fragment.viewModel.onAction(
                        CommentAction.AcceptPolicy(
                            CommentAction.SubmitComment(fragment.binding.tiComment.text.toString())
                        )
                    )
                    dialog.dismiss()
                }
                // Dismisses without sending any action, so the pending comment is not submitted.
                dialog.binding.btnOutLine.setDebouncedClickListener {
                    dialog.dismiss()
                }
            }
            is CommentEvent.UpdateCommentText -> {
                val text = value.text
                // The empty-state label is hidden on every text update, even when the new text is
                // empty.
                fragment.binding.txtEmpty.setGone()
                val tiComment = fragment.binding.tiComment
                // Non-empty text replaces the field and puts the cursor at its end: "hello" places
                // it at index 5. Empty text only clears the field.
                if (text.isNotEmpty()) {
                    tiComment.setText(text)
                    tiComment.setSelection(text.length)
                } else {
                    tiComment.text?.clear()
                }
            }
            is CommentEvent.ScrollToPosition -> value.position.takeIf { it > -1 }?.let {
                fragment.binding.rvComment.scrollToPosition(it)
            }
            CommentEvent.ScrollFirstOfList -> fragment.binding.rvComment.scrollToPosition(0)
            CommentEvent.SubmitCommentSuccess -> AppSnackBar.show(
                fragment,
                SuccessSnackBarData(titleRes = R.string.submit_comment_success)
            )
            // The snackbar's undo action sends UndoDeleteComment to reverse the delete.
            CommentEvent.ShowUndoSnackBarForDeleteComment -> AppSnackBar.show(
                fragment,
                ActionSnackBarData(
                    titleRes = R.string.msg_label_undo_snackBar_comment,
                    actionTextRes = R.string.undo,
                    onAction = { fragment.viewModel.onAction(CommentAction.UndoDeleteComment) }
                )
            )
        }
    }
}
