/*
 * Applies a desktop-mode flag by rebuilding the tab web view's user agent from it, then reloading.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class DesktopModeStateCollector(
    private val fragment: TabFragment,
) {

    suspend operator fun invoke(isDesktopMode: Boolean) {
        fragment.apply {
            webView?.let {
                it.settings.userAgentString = userAgentProvider.buildUserAgent(
                    forceHeadlessDisabled = isDesktopMode
                )
                // The reload comes after the user agent is set, so the page loads again under the
                // new string.
                fragment.reload()
            }
        }
    }
}
