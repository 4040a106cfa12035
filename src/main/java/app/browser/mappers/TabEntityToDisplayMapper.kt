/*
 * Wraps a single TabEntity as a TabAndGroupForDisplay row, the single-tab counterpart of the type
 * 1 group rows.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import tabs.TabEntity

class TabEntityToDisplayMapper : Converter<TabEntity, TabAndGroupForDisplay> {

    /**
     * The URL comes from toSearchUrl; tabList stays null, type is 0, and a null selection
     * becomes false.
     */
    override fun convert(first: TabEntity): TabAndGroupForDisplay {
        // Title and timestamp are read through the entity's getTitle and getCurrentTimeInMillis
        // accessors, not its _title and _currentTimeInMillis constructor fields. The tab's
        // groupTabId fills groupId.
        return TabAndGroupForDisplay(
            tabId = first.id,
            groupId = first.groupTabId,
            url = first.toSearchUrl(),
            title = first.getTitle(),
            tabPreview = first.tabPreview,
            tabList = null,
            selected = first.selected ?: false,
            currentTimeInMillis = first.getCurrentTimeInMillis(),
            type = 0,
            verticalName = first.verticalName
        )
    }
}
