package ir.nortetec.browser

import di.database.CheckMarketFeedbackUseCase
import resource.Resource

private suspend fun MainViewModel.checkMarketFeedback(score: Int, limit: Int) {
    when (val result = checkMarketFeedbackUseCase(
        CheckMarketFeedbackUseCase.Params(
            minimumScore = score, minimumLimitSearch = limit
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
