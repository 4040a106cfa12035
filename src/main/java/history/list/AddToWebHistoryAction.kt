package history.list

import app.history.usecase.AddToWebHistoryUseCase
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class AddToWebHistoryAction(
    val viewModel: HistoryViewModel,
    val url: ZarebinUrl,
) : suspend () -> Unit {
    /**
     * Adds the URL under a fixed title literal, passing isReload as false to the use case.
     */
    override suspend fun invoke() {
        val params = AddToWebHistoryUseCase.Params(
            title = "\u0628\u0631\u06af\u0647 \u062c\u062f\u06cc\u062f",
            url = url.url,
            isReload = false,
        )
        viewModel.addToWebHistoryUseCase.invoke(params)
    }
}
