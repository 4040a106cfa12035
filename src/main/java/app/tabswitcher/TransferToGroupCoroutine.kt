/*
 * Moves a list of tabs into one group through the view model's transfer use case. On success, it
 * marks each selected tab as current again, now carrying the new group id.
 */
package app.tabswitcher

import androidx.lifecycle.viewModelScope
import app.di.factories.TransferTabToGroupUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.setCurrentTabContinuation
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.launch
import resource.Resource

class TransferToGroupCoroutine(
    private val viewModel: TabSwitcherViewModel,
    private val groupId: Long,
    private val tabs: List<TabAndGroupForDisplay>
) {

    suspend fun run() {
        val transferResult = viewModel.transferUseCase.invoke(
            TransferTabToGroupUseCase.Params(groupId, tabs.map {
                // A tab with no id is sent as 0.
                it.tabId ?: 0L
            })
        )
        if (transferResult is Resource.Success) {
            tabs.forEach {
                // Only selected tabs that have an id are updated, using a copy with the new
                // groupId.
                if (it.selected == true && it.tabId != null) {
                    // Each update is launched on its own in viewModelScope, so run returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.setCurrentTabContinuation(
                            it.copy(groupId = groupId),
                            false
                        )
                    }
                }
            }
        }
    }
}
