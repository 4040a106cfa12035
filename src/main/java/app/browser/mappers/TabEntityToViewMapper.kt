/*
 * Converts a TabEntity into a TabView, carrying over the zoom, desktop mode and WebView bundle
 * that display rows drop.
 */
package app.browser.mappers

import app.browser.util.Converter
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity

class TabEntityToViewMapper : Converter<TabEntity, TabView> {

    override fun convert(first: TabEntity): TabView {
        // A null zoom defaults to 1, and a null desktopMode or selected defaults to false.
        // TabViewToEntityMapper copies the fields back.
        return TabView(
            id = first.id,
            groupTabId = first.groupTabId,
            url = first.toSearchUrl(),
            title = first.getTitle(),
            tabPreview = first.tabPreview,
            zoomValue = first.zoomValue ?: 1f,
            desktopMode = first.desktopMode ?: false,
            selected = first.selected ?: false,
            currentTimeInMillis = first.getCurrentTimeInMillis(),
            webViewBundle = first.webViewBundle,
            verticalName = first.verticalName
        )
    }
}
