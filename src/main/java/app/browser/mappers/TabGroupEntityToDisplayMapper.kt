package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity
import tabs.TabGroupEntity
import java.util.Calendar

class TabGroupEntityToDisplayMapper(
    private val tabEntityListToTabViewList: Converter<List<TabEntity>, List<TabView>>
) : Converter<TabGroupEntity, TabAndGroupForDisplay> {
    /**
     * Groups get type 1 with no tab id, URL or preview. A missing timestamp takes the current
     * time, so repeated calls can differ.
     */
    override fun convert(first: TabGroupEntity): TabAndGroupForDisplay {
        return TabAndGroupForDisplay(
            tabId = null,
            groupId = first.id,
            url = null,
            title = first.title,
            tabPreview = null,
            tabList = tabEntityListToTabViewList.convert(first.getTabList()),
            selected = first.selected,
            currentTimeInMillis = first.currentTimeInMillis ?: Calendar.getInstance().timeInMillis,
            type = 1,
            verticalName = null
        )
    }
}
