package app.factories2

import app.browser.util.Converter
import tab.TabTable
import tabs.TabEntity

/**
 * Missing zoom falls back to 1f and missing desktop mode to false, so stored rows never hold nulls
 * there.
 */
class TrackMapper : Converter<TabEntity, TabTable> {

    override fun convert(first: TabEntity): TabTable = TabTable(
        tabId = first.id,
        tabGroupId = first.groupTabId,
        url = first.toSearchUrl(),
        title = first.getTitle(),
        tabPreview = first.tabPreview,
        zoomValue = first.zoomValue ?: 1f,
        isDesktopSiteMode = first.desktopMode ?: false,
        bundle = first.webViewBundle,
        created = first.getCurrentTimeInMillis(),
        verticalName = first.verticalName
    )
}
