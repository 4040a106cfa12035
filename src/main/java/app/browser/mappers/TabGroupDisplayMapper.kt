/*
 * Converts a TabAndGroupEntity into a TabAndGroupForDisplay. Its scalar fields are copied as they
 * are, and its nested tabs become TabViews through the injected list converter.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabAndGroupEntity
import tabs.TabEntity

class TabGroupDisplayMapper(
    private val tabEntityListToTabViewList: Converter<List<TabEntity>, List<TabView>>
) : Converter<TabAndGroupEntity, TabAndGroupForDisplay> {
    /**
     * Type 0 is set even when tabList holds several tabs. Rows from this mapper therefore never
     * carry the group type 1 that TabGroupEntityToDisplayMapper assigns.
     */
    override fun convert(first: TabAndGroupEntity): TabAndGroupForDisplay {
        // A null or empty tabList both become an empty list. Type 0 gives a single-tab row.
        return TabAndGroupForDisplay(
            tabId = first.tabId,
            groupId = first.groupId,
            url = first.url,
            title = first.title,
            tabPreview = first.tabPreview,
            tabList = tabEntityListToTabViewList.convert(first.tabList?.takeIf { it.isNotEmpty() }
                ?: emptyList()),
            selected = first.selected,
            currentTimeInMillis = first.currentTimeInMillis,
            type = 0,
            verticalName = first.verticalName
        )
    }
}
