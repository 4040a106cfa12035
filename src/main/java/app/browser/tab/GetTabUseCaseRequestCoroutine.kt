/*
 * Loads a tab by id, applies an optional URL override, and launches it. If the lookup fails, it
 * instead starts a new ungrouped tab with an empty title and the given or empty URL.
 */
package app.browser.tab

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch
import resource.Resource
import resource.map

internal suspend fun getTabUseCaseRequestCoroutine(
    viewModel: TabViewModel,
    url: ZarebinUrl?,
    tabId: Long,
    newTab: Boolean,
) {
    val result = viewModel.getTabUseCase(tabId)
        .map(viewModel.tabEntityToTabView)
    if (result is Resource.Success) {
        viewModel.launchTabView(result.data)
        // This stays true unless the wrapper is non-null and holds a non-empty string.
        var isUrlEmpty = true
        if (url!=null && url.url!=null && url.url!!.isNotEmpty()){
            isUrlEmpty = false
        }
        if (url!=null){
            result.data.url=url
            // With a wrapper present, an empty URL string gives displayTitle and a non-empty one
            // blanks the title.
            result.data.title =  if (isUrlEmpty) result.data.displayTitle else ""
        }
        // The last argument is true only when a non-empty URL string was given.
        viewModel.launchTabInTab(result.data,newTab,!url?.url.isNullOrEmpty())
    }
    if (result is Resource.Failure) {
        viewModel.viewModelScope.launch {
            InitNewTabCoroutine(
                viewModel = viewModel,
                title = "",
                url = url ?: ZarebinUrl.empty(),
                groupId = null,
            ).invoke()
        }
    }
}
