/*
 * Deletes web history by the item's URL; a null URL is still passed on, replaced with
 * ZarebinUrl.empty().
 */
package syvevik

import app.history.WebHistoryView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class DeleteWebSearchHistoryRequest(
    private val viewModel: SyveVikViewModel,
    private val webHistoryItem: WebHistoryView
) {
    suspend fun execute() {
        val url = webHistoryItem.url ?: ZarebinUrl.empty()
        viewModel.deleteWebHistoryByUrlUseCase.invoke(url)
    }
}
