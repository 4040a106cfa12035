package app.tabswitcher

import app.server.config.CurrentTabEntity
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

/**
 * Mapper that adjusts the `selectedForRemoveOrGroup` flag for a tab entry
 * based on the current tab: by tab id when the entry has one, else by group id.
 */
class TabWithGroupIdMapper(private val currentTab: CurrentTabEntity?) {
    operator fun invoke(tabAndGroup: TabAndGroupForDisplay): TabAndGroupForDisplay {
        // An entry with a tab id matches on it alone; only entries without one fall back to
        // comparing group ids.
        val selected = tabAndGroup.tabId?.let { id ->
            id == currentTab?.id
        } ?: (tabAndGroup.groupId == currentTab?.groupTabId)
        return tabAndGroup.copy(selectedForRemoveOrGroup = selected)
    }
}
