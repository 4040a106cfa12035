/*
 * Builds a TabView from a TabAndGroupForDisplay row. The row has no zoom, desktop mode or WebView
 * state, so these get fixed values.
 */
package app.browser.mappers

import app.browser.util.Converter
import app.browser.util.JsonUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView

class TabDisplayToViewMapper : Converter<TabAndGroupForDisplay, TabView> {

    override fun convert(first: TabAndGroupForDisplay): TabView {
        // The id comes from JsonUtils.toLongOrMinusOne applied to tabId. A null url becomes
        // ZarebinUrl.empty() and a null title an empty string. Zoom is 0 here, while
        // TabEntityToViewMapper defaults a null zoom to 1.
        return TabView(
            id = JsonUtils.toLongOrMinusOne(first.tabId),
            groupTabId = first.groupId,
            url = first.url ?: ZarebinUrl.empty(),
            title = first.title ?: "",
            tabPreview = first.tabPreview,
            zoomValue = 0f,
            desktopMode = false,
            selected = first.selected ?: false,
            currentTimeInMillis = first.currentTimeInMillis ?: 0L,
            webViewBundle = null,
            verticalName = first.verticalName
        )
    }
}
