package app.browser.tab

import android.view.View
import android.webkit.SslErrorHandler
import app.browser.action.BrowserAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.onUiEvent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import tabstate.TabUiEvent

/**
 * "Continue anyway" on the tab's SSL error page: the site [siteName] is remembered as untrusted
 * (the url bar shows the untrusted lock for it), the pending [handler] lets the page load, and the
 * error page closes.
 */
class SslProceedAction(
    private val fragment: TabFragment,
    private val siteName: String?,
    private val handler: SslErrorHandler?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (siteName != null) {
            TabFragment.siteTrustLevels[ZarebinUrl.from(siteName)] = SslTrustLevel.UNTRUSTED
        }
        val viewModel = fragment.viewModel
        viewModel.onUiEvent(TabUiEvent.SetSiteTrust(SslTrustLevel.UNTRUSTED))
        handler?.proceed()
        viewModel.handleBrowserAction(BrowserAction.SetSslErrorHandler(null))
        fragment.hideErrorViews()
    }
}
