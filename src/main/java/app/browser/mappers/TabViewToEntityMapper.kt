/*
 * Turns a TabView back into a TabEntity, as the reverse of TabEntityToViewMapper.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity

class TabViewToEntityMapper : Converter<TabView, TabEntity> {

    override fun convert(first: TabView): TabEntity {
        // The view's displayTitle and currentTimeInMillis fill the entity's _title and
        // _currentTimeInMillis parameters. Every other field is copied unchanged, nulls included.
        return TabEntity(
            id = first.id,
            groupTabId = first.groupTabId,
            url = first.url,
            _title = first.displayTitle,
            tabPreview = first.tabPreview,
            zoomValue = first.zoomValue,
            desktopMode = first.desktopMode,
            _currentTimeInMillis = first.currentTimeInMillis,
            selected = first.selected,
            webViewBundle = first.webViewBundle,
            verticalName = first.verticalName
        )
    }
}
