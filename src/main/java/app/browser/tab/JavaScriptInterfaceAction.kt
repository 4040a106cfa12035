/*
 * Opens a new tab with the stored key, URL and page name, but only while this tab is active.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView

class JavaScriptInterfaceAction(
    private val fragment: TabFragment,
    private val tabKey: String,
    private val originalUrl: String,
    private val pageName: String,
    private val webView: ZarebinWebView,
) {

    suspend operator fun invoke() {
        fragment.apply {
            if (isTabActive) {
                // The last argument is the host of the web view's current URL, or null when the
                // web view has no URL; the other arguments are fixed values.
                openNewTab(
                    tabKey,
                    false,
                    originalUrl,
                    pageName,
                    null,
                    -1L,
                    webView.url?.let { ZarebinUrl.parse(it).getHostWithoutWww() }
                )
            }
        }
    }
}
