/*
 * Creates a tab for a URL inside a group and chains later calls onto the last tab this view model
 * created. It needs a current tab with an id. After a successful save, it stores the new tab's id,
 * adds a history entry, and sends an effect with no message.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.browser.action.BrowserEvent
import app.history.usecase.AddToWebHistoryUseCase
import app.di.factories.CreateOrUpdateTabUseCase
import resource.Resource
import resource.map

class NewTabInGroupByUrlLambda(private val viewModel: TabViewModel,private val url: ZarebinUrl,private val title: String) {

    suspend operator fun invoke() {

        // With no current tab, or a current tab without an id, nothing is created.
        val cb = viewModel.state().currentTab ?: return

        val safeGroupId = cb.id ?: return

        // Reuse the last created tab's id while it is still listed, else fall back to the current tab's id
        val groupId = viewModel.lastCreatedTabId?.takeIf {
            viewModel.state().groupTabs.any { g -> g.id == it }
        } ?: safeGroupId

        val entity =
            viewModel
                .createTabViewFromCurrent(
                    groupId = cb.groupTabId,
                    url = url
                ).copy(_title = title)
        val result =
            viewModel.newTabWithGroupUseCase(
                CreateOrUpdateTabUseCase.Params(groupId, entity)
            )

        val mapped = result.map(viewModel.tabEntityToTabView)
        if (mapped !is Resource.Success) return
        val tabView = mapped.data
        // For example, current tab 5 with no stored id gives group 5; the new tab 9 is then
        // stored, so the next call uses group 9 for as long as tab 9 stays in groupTabs.
        viewModel.lastCreatedTabId = tabView.id
        viewModel.addToWebHistoryUseCase(
            AddToWebHistoryUseCase.Params(title = tabView.title, url = tabView.url?.url, isReload = false)
        )
        viewModel.sendEffect(BrowserEvent.ShowMessageAndAddToHistory(url = tabView.url, title = tabView.title, showMessage = false))

    }

}
