/*
 * Converts a list of TabEntity to TabViews one element at a time through the injected converter,
 * keeping their order.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity

class TabViewListMapper(
    private val tabEntityToTabView: Converter<TabEntity, TabView>
) : Converter<List<TabEntity>, List<TabView>> {
    override fun convert(first: List<TabEntity>): List<TabView> {
        return first.map { tabEntityToTabView.convert(it) }
    }
}
