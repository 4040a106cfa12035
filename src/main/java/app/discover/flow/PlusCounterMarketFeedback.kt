/*
 * Passes the rating-attempt count from the current UI state to the market feedback counter use
 * case.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

class PlusCounterMarketFeedback(private val viewModel: DiscoveryViewModel) {

    suspend operator fun invoke() {
        // A null count is sent as Int.MAX_VALUE.
        val numberOfTries = viewModel.getUiState().numberOfTryingGetRating ?: Int.MAX_VALUE
        viewModel.plusCounterMarketFeedbackUseCase(numberOfTries)
    }
}
