package tabselector

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.launch

/**
 * The create-group sheet's answer ("keyGroup", the new group's [name]) on the tab selector: the
 * selected rows go into one new group of that name (TabSelectorAction.InsertTabGroupByRelationRequest,
 * whose InsertGroup hands GROUPED_TABS back to the switcher). A selected group row brings its tabs
 * and is itself deleted; a tab row is mapped on its own. An empty name, or no selected row, does
 * nothing.
 */
fun TabSelectorFragment.groupSelectedTabs(name: Any?) {
    val title = name as? String
    if (title.isNullOrEmpty()) return
    val viewModel = viewModel
    val tabs = ArrayList<TabView>()
    for (row in adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }) {
        val groupId = row.groupId
        if (row.tabId == null && groupId != null) {
            tabs.addAll(row.tabList.orEmpty())
            viewModel.viewModelScope.launch { DeleteTabGroupRequestCoroutine(viewModel, groupId).invoke() }
        } else {
            tabs.add(viewModel.tabAndGroupForDisplayToTabView.convert(row))
        }
    }
    if (tabs.isEmpty()) return
    viewModel.handleAction(TabSelectorAction.InsertTabGroupByRelationRequest(tabs, title))
}
