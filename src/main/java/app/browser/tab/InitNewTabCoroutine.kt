/*
 * Builds a new tab entity from the current tab view, with an optional group, URL and title. It
 * saves the entity, then maps it to a view and opens that view. A failed save is only logged.
 */
package app.browser.tab

import app.browser.util.ErrorMapper
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.map
import resource.onFailure
import resource.onSuccess

internal class InitNewTabCoroutine(
    private val viewModel: TabViewModel,
    private val groupId: Long?,
    private val url: ZarebinUrl,
    private val title: String,
) {
    suspend operator fun invoke() {
        viewModel.createTabViewFromCurrent(
            groupId = groupId,
            url = url,
            title = title,
        ).let { tabEntity ->
            viewModel.newTabUseCase(tabEntity).map(viewModel.tabEntityToTabView).onSuccess { tabView ->
                viewModel.launchTabView(tabView = tabView)
                // Both launch calls get the same view, mapped from the saved entity, in this
                // order.
                viewModel.launchTabInTab(tabView = tabView)
            }.onFailure {
                // The failure value is put into the exception message and logged, so nothing is
                // thrown to the caller.
                ErrorMapper.logError("bw4", Exception("initNewTab Fun newTabUseCase section $it"))
            }
        }
    }
}
