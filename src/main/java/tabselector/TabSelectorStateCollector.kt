/*
 * Stores each new row list it is given and passes the list's size to the fragment's updateTitle.
 * It does so only when the adapter's rows marked selectedForRemoveOrGroup number no more than the
 * rows in that list.
 */
package tabselector

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class TabSelectorStateCollector(
    private val fragment: TabSelectorFragment,
) {

    private lateinit var collectedList: List<TabAndGroupForDisplay>

    fun collect(list: List<TabAndGroupForDisplay>) {
        collectedList = list
        val selectedList = fragment.adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
        if (selectedList.size <= collectedList.size) {
            fragment.updateTitle(collectedList.size)
        }
    }
}
