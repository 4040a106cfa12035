/*
 * Reads the application config and opens the tab it marks as current. When no current tab is set,
 * it creates a new tab in the group from the tab args. The URL from the tab args is passed to both
 * paths. Each path runs in its own coroutine on the view model scope, so this function returns
 * before the tab is loaded or created.
 */
package app.browser.tab

import androidx.lifecycle.viewModelScope
import app.browser.util.ErrorMapper
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch
import resource.Resource

internal suspend fun getTabConfigCoroutine(viewModel: TabViewModel) {
    val result = viewModel.getApplicationConfigUseCase.invoke(Unit)
    if (result is Resource.Success) {
        val config = result.data
        val currentTab = viewModel.applicationLocalConfigEntityToApplicationConfigView.convert(config).currentTab
        val currentTabId = currentTab?.id
        if (currentTabId != null) {
            val tabId = currentTabId.toLong()
            // A missing args URL stays null; otherwise the parsed URL is passed through
            // nullIfEmpty.
            val url = viewModel.tabArgs.url?.let {
                ZarebinUrl.nullIfEmpty(ZarebinUrl.fromString(it))
            }
            viewModel.viewModelScope.launch {
                getTabUseCaseRequestCoroutine(
                    viewModel = viewModel,
                    url = url,
                    tabId = tabId,
                    newTab = true,
                )
            }
        } else {
            val groupId = viewModel.tabArgs.groupId
            val url = ZarebinUrl.nullIfEmpty(
                viewModel.tabArgs.url?.let { ZarebinUrl.fromString(it) },
            )
            viewModel.viewModelScope.launch {
                NewTabUseCaseRequestLambda(viewModel, groupId, url).invoke()
            }
        }
    }
    // A failed config read is only logged under "bw4"; no tab is opened or created.
    if (result is Resource.Failure) {
        ErrorMapper.logError(
            "bw4",
            Exception("getTabConfig Fun getApplicationConfigUseCase section ${result.error}"),
        )
    }
}
