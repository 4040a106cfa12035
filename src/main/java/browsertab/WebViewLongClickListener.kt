package browsertab

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.browser.tab.longPressPreview
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.designsystem.ZarebinWebView
import kotlinx.coroutines.launch

/**
 * Long press on the tab's page: on a link or an image the press is consumed and the link preview
 * sheet opens (longPressPreview); elsewhere the WebView's own long-press handling applies. As the
 * custom tab's listener (app.browser.customtab.WebViewLongClickListener) does.
 */
class WebViewLongClickListener(private val fragment: TabFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val webView = view as? ZarebinWebView ?: return false
        val hitTestResult = webView.hitTestResult
        if (hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE || hitTestResult.extra == null) {
            return false
        }
        fragment.lifecycleScope.launch { longPressPreview(fragment, webView) }
        return true
    }
}
