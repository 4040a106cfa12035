package ir.nortetec.browser

import di.database.CheckMarketFeedbackUseCase
import resource.Resource

private suspend fun MainViewModel.checkMarketFeedback(score: Int, limit: Int) {
    when (val result = checkMarketFeedbackUseCase(
        CheckMarketFeedbackUseCase.Params(
            numberOfTryingGetRating = score, numberOfInteractionsForShowingRatingDialog = limit
        )
    )) {

        is Resource.Success -> {
            // The feedback prompt appears only when the use case returns true; failures stay
            // silent.
            if (result.data) viewEffect(MainViewEffect.ShowMarketFeedback)
        }

        else -> {}
    }
}

/**
 * The rating-prompt check app.di10.GetConfigCoroutine starts with the numbers of the server config:
 * how many times the prompt may be tried and how many interactions come before it.
 */
suspend fun checkMarketFeedbackCoroutine(viewModel: MainViewModel, tryNumber: Int, interactionNumber: Int) =
    viewModel.checkMarketFeedback(tryNumber, interactionNumber)
