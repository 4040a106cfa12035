package app.tabswitcher

import app.server.config.CurrentTabEntity
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

/**
 * Maps a `TabAndGroupForDisplay` to mark it as selected for removal or grouping
 * based on the current tab ID.
 */
class TabWithGroupNameMapper(
    private val currentTab: CurrentTabEntity?
) {
    /**
     * No group fallback: null equals null, so an entry without a tab id is selected when there is
     * no current tab id.
     */
    operator fun invoke(group: TabAndGroupForDisplay): TabAndGroupForDisplay =
        group.copy(selectedForRemoveOrGroup = currentTab?.id == group.tabId)
}
