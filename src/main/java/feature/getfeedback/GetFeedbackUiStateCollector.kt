/*
 * Enables the submit button only while the state's description is neither null nor blank.
 */
package feature.getfeedback

import contract.FeedbackUiState
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment

class GetFeedbackUiStateCollector(private val fragment: GetFeedbackBottomSheetDialogFragment) {
    suspend fun collect(uiState: FeedbackUiState) {
        fragment.binding.btnSubmit.isEnabled = !uiState.description.isNullOrBlank()
    }
}
