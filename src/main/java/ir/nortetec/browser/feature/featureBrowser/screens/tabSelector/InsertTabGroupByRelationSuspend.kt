/*
 * Saves a new tab group for the given tabs. Then, for each selected tab that has an id, it updates
 * the tab's stored preview and makes it the current tab under the new group id. Finally it posts
 * InsertGroup to the screen.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import androidx.lifecycle.viewModelScope
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.launch
import resource.Resource
import tabs.TabGroupEntity
import tabselector.setCurrentTabByTabView
import tabselector.updateTabPreview
import app.di.factories.SaveTabGroupUseCase

suspend fun InsertTabGroupByRelationSuspend(
    viewModel: TabSelectorViewModel,
    groupName: String?,
    relationId: Long,
    tabs: List<TabView>,
) {
    val tabGroupEntity = TabGroupEntity(null, groupName, false, relationId, emptyList())

    // Each tab is converted with tabViewToTabEntity and sent in Params alongside the group entity.
    val result = viewModel.insertTabGroupByRelationUseCase(
        SaveTabGroupUseCase.Params(
            tabGroupEntity, ArrayList(tabs.map { tabView -> viewModel.tabViewToTabEntity.convert(tabView) }))
    )
    if (result is Resource.Success) {
        val groupId = result.data
        tabs.forEach {
            if (it.selected) {
                val id = it.id
                if (id != null) {
                    val tabPreview = it.tabPreview
                    // A null preview is saved as an empty string. These launches are not awaited,
                    // so InsertGroup can be posted before they finish.
                    viewModel.viewModelScope.launch { viewModel.updateTabPreview(id, tabPreview ?: "") }
                    val groupedTab = it.copy(groupTabId = groupId)
                    viewModel.viewModelScope.launch { viewModel.setCurrentTabByTabView(groupedTab) }
                }
            }
        }
        viewModel.store.postSideEffect(
            TabSelectorSideEffect.InsertGroup(
                groupId, tabs, groupName.orEmpty()
            )
        )
    }
}
