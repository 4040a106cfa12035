package sslerror

import android.view.View
import app.browser.action.BrowserAction
import ir.nortetec.browser.feature.featureBrowser.databinding.SslErrorLayoutBinding
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * "Go back" on the tab's SSL error page ([sslError]): the pending SSL request is refused, the page
 * closes and the WebView goes back one page, or the tab screen is left when there is none.
 */
class SslGoBackAction(
    private val fragment: TabFragment,
    private val sslError: SslErrorLayoutBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.state().sslErrorHandler?.cancel()
        viewModel.handleBrowserAction(BrowserAction.SetSslErrorHandler(null))
        sslError.root.visibility = View.GONE
        if (!fragment.goBack()) {
            fragment.navigateBack(false)
        }
    }
}
