/*
 * Moves the given tabs out of a group and back to the main list. After a successful move, each
 * selected tab is made current with its group cleared, and a success effect is posted.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import androidx.lifecycle.viewModelScope
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.launch
import resource.Resource
import app.di.factories.TransferFromGroupToMainUseCase

internal suspend fun TabSwitcherViewModel.transferFromGroupToMainContinuation(
    list: List<TabAndGroupForDisplay>,
    groupId: Long
) {
    val listTabId = list.map {
        // A null tabId is sent as 0L, so the id list keeps one entry per display item.
        it.tabId ?: 0L
    }.toMutableList()
    val result = transferFromGroupToMainUseCase(
        TransferFromGroupToMainUseCase.Params(
            listTabId,
            groupId
        )
    )

    if (result is Resource.Success<*>) {
        list.forEach {
            if (it.selected == true) {
                if(it.tabId!=null) {
                    // Each launch runs on its own, so the success effect below can be sent before
                    // these current-tab updates finish.
                    viewModelScope.launch {
                        setCurrentTabContinuation(it.copy(groupId = null), false)
                    }
                }
            }
        }
        sendEffect(TabSwitcherAction2.SuccessTransferFromGroupToMain)
    }
}
