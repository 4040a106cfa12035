/*
 * One-off events from tab search, either to open an existing tab or group or to open a URL in a
 * new tab.
 */
package app.tabsearch

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

sealed interface TabSearchEvent {

    data class OpenTab(val tabAndGroupForDisplay: TabAndGroupForDisplay) : TabSearchEvent

    data class OpenUrlInNewTab(val url: ZarebinUrl) : TabSearchEvent
}
