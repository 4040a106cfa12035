/*
 * Mirrors each UI state onto the dialog's view: the submit button is enabled only while the
 * description is neither null nor blank.
 */
package app.feedback

import contract.FeedbackUiState
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment

class FeedbackUiStateCollector(
    val fragment: FeedbackBottomSheetDialogFragment,
) {

    suspend operator fun invoke(uiState: FeedbackUiState) = with(fragment.binding) {
        btnSubmit.isEnabled = !uiState.description.isNullOrBlank()
    }
}
