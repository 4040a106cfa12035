/*
 * Builds a TabGroupView from a TabGroupEntity, converting each of its tabs with the injected
 * single-tab converter into a new ArrayList.
 */
package app.browser.mappers

import app.browser.util.Converter
import app.tab.view.TabGroupView
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity
import tabs.TabGroupEntity
import java.util.Calendar

class TabGroupEntityToViewMapper(
    private val tabEntityToTabView: Converter<TabEntity, TabView>
) : Converter<TabGroupEntity, TabGroupView> {

    override fun convert(first: TabGroupEntity): TabGroupView {
        // A null selection becomes false. A missing timestamp takes the current time, so two
        // conversions of the same entity can differ.
        return TabGroupView(
            id = first.id,
            title = first.title,
            selected = first.selected ?: false,
            currentTimeInMillis = first.currentTimeInMillis ?: Calendar.getInstance().timeInMillis,
            tabList = ArrayList(first.getTabList().map { tabEntityToTabView.convert(it) })
        )
    }
}
