/*
 * Asks the view model's club-url use case for a url and turns the result into one side effect.
 * Navigation follows when the url passes both null checks, and a snackbar appears when the url is
 * null or nullIfEmpty rejects it. A Failure shows its error in a snackbar, and any other Resource
 * state posts nothing.
 */
package app.voucher.selecttype

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel

class ClubUrlFetcher(private val viewModel: SelectTypeViewModel) {
    suspend fun fetch() {
        when (val urlResult = viewModel.getClubUrlUseCase.invoke(Unit)) {
            is Resource.Success -> {
                val url = urlResult.data
                if (url == null || ZarebinUrl.nullIfEmpty(url) == null) {
                    viewModel.events.postSideEffect(SelectTypeEffect.ShowSnackBarClubUrlIsNull)
                } else {
                    viewModel.events.postSideEffect(SelectTypeEffect.NavigateToClub(url))
                }
            }

            is Resource.Failure -> {
                viewModel.events.postSideEffect(SelectTypeEffect.ShowSnackBar(urlResult.error))
            }

            else -> {}
        }
    }
}
