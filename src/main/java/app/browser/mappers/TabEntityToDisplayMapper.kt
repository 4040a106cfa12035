package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import tabs.TabEntity

class TabEntityToDisplayMapper : Converter<TabEntity, TabAndGroupForDisplay> {

    /**
     * The URL comes from toSearchUrl; tabList stays null, viewType is 0, and a null selection
     * becomes false.
     */
    override fun convert(first: TabEntity): TabAndGroupForDisplay {
        return TabAndGroupForDisplay(
            id = first.id,
            groupId = first.groupTabId,
            url = first.toSearchUrl(),
            title = first.title,
            tabPreview = first.tabPreview,
            tabList = null,
            selected = first.selected ?: false,
            isGroup = false,
            haveSpecificDetails = true,
            currentTimeInMillis = first.currentTimeInMillis,
            viewType = 0,
            verticalName = first.verticalName
        )
    }
}
