/*
 * Collects tab-count results from the view model's use case. Each successful count is stored on
 * the view model's info object and sent as a tab-count update effect, and any other result is
 * ignored.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.browser.action.BrowserEvent
import app.browser.util.logException
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetTabsCountCoroutine(val tabViewModel: TabViewModel) {

    suspend fun getTabsCount() {
        tabViewModel.getTabCountUseCase(Unit)
            .collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        val count = result.data
                        // An exception while storing or sending is logged inside the collect
                        // block, so collection keeps running for later counts.
                        try {
                            tabViewModel.viewModelInfo.count = count
                            tabViewModel.sendEffect(BrowserEvent.UpdateTabsCount(count))
                        } catch (e: Exception) {
                            logException("bw4", e)
                        }
                    }
                    else -> {}
                }
            }
    }
}
