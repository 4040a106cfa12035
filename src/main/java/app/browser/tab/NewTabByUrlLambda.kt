/*
 * Opens a new ungrouped tab for a URL with a given title, and once the tab is stored, writes it to
 * history and asks the UI to show a message.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.browser.action.BrowserEvent
import app.history.usecase.AddToWebHistoryUseCase
import resource.Resource
import resource.map

class NewTabByUrlLambda(private val viewModel: TabViewModel,private val url: ZarebinUrl,private val title: String)  {

    suspend operator fun invoke() {
        // groupId = null keeps the tab outside any group, and copy replaces the title taken from
        // the current tab with the given one.
        val entity =
            viewModel
                .createTabViewFromCurrent(
                    groupId = null,
                    url = url
                ).copy(_title = title)
        val result = viewModel.newTabUseCase(entity)
        val mapped = result.map(viewModel.tabEntityToTabView)
        // A failed creation returns silently, producing no history entry and no effect.
        if (mapped !is Resource.Success) return
        val data = mapped.data
        viewModel.addToWebHistoryUseCase(
            AddToWebHistoryUseCase.Params(title = data.title, url = data.url?.url, isReload = false)
        )
        viewModel.sendEffect(BrowserEvent.ShowMessageAndAddToHistory(url = data.url, title = data.title, showMessage = true))

    }
}
