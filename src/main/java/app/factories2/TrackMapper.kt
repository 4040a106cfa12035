/*
 * Maps a tab entity to its table row, deriving url, title and time through the entity's own
 * helpers, and defaulting a missing zoom to 1 and desktop mode to false.
 */
package app.factories2

import app.browser.util.Converter
import tab.TabTable
import tabs.TabEntity

class TrackMapper : Converter<TabEntity, TabTable> {

    override fun convert(first: TabEntity): TabTable = TabTable(
        id = first.id,
        groupTabId = first.groupTabId,
        url = first.toSearchUrl(),
        title = first.getTitle(),
        tabPreview = first.tabPreview,
        zoomValue = first.zoomValue ?: 1f,
        desktopMode = first.desktopMode ?: false,
        webViewBundle = first.webViewBundle,
        currentTimeInMillis = first.getCurrentTimeInMillis(),
        verticalName = first.verticalName
    )
}
