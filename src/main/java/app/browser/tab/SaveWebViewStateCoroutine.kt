/*
 * Delegates saving the web view's session for the given tab to the view model's cache manager.
 */
package app.browser.tab

import android.webkit.WebView
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView

private suspend fun saveWebViewStateCoroutine(viewModel: TabViewModel, webView: WebView, tabView: TabView) {
    viewModel.webViewCacheManager.saveSession(webView, tabView)
}
