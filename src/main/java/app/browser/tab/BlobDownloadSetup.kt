/*
 * Registers a script and a web message listener on the tab's web view so that pages can send
 * download requests back to the tab. The script is built on the fragment's IO dispatcher and is
 * added before the listener. Messages with null data are ignored. A data URL message opens a new
 * tab for that URL. Any other message gives the view model a handler that posts strings back to
 * the frame that sent it.
 */
package app.browser.tab

import androidx.webkit.WebViewCompat
import app.webbridge.MessageHandler
import app.browser.action.BrowserAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.openNewTab
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView
import kotlinx.coroutines.withContext

internal class BlobDownloadSetup(
    private val fragment: TabFragment,
    private val view: ZarebinWebView,
) {
    companion object {
        /**
         * The "*" origin rule matches every origin, so the script and the listener apply on all
         * sites.
         */
        private const val BLOB_STREAM_SCOPE = "*"
        /**
         * This is the name of the JavaScript object the listener exposes to pages, and the
         * injected script must post to this same name.
         */
        private const val BLOB_STREAM_BRIDGE_NAME = "ddgBlobDownloadObj"
    }

    suspend operator fun invoke() {
        // When this check fails, invoke returns without registering either the script or the
        // listener.
        if (!fragment.isWebMessagingSupported()) return

        val script =
            withContext(fragment.ioDispatcher) {
                BlobDownloadScriptLambda(fragment).invoke()
            }
        // The script runs at the start of each document load, before the page's own scripts, in
        // frames whose origin matches the scope.
        WebViewCompat.addDocumentStartJavaScript(
            view,
            script,
            setOf(BLOB_STREAM_SCOPE),
        )

        WebViewCompat.addWebMessageListener(
            view,
            BLOB_STREAM_BRIDGE_NAME,
            setOf(BLOB_STREAM_SCOPE),
            object : WebViewCompat.WebMessageListener {
                override fun onPostMessage(
                    view: android.webkit.WebView,
                    data: androidx.webkit.WebMessageCompat,
                    sourceOrigin: android.net.Uri,
                    isMainFrame: Boolean,
                    replyProxy: androidx.webkit.JavaScriptReplyProxy,
                ) {
                    // A data URL is downloaded; any other message keeps the reply proxy for the blob download.
                    val text = data.data
                    if (text != null) {
                        // Comparing with true sends a null result to the else branch, the same as
                        // a non-data URL.
                        if (ZarebinUrl.fromString(url = text).isDataUrl() == true) {
                            // The length the page's download listener stored for this download.
                            val timestamp = fragment.viewModel.currentTabView().lastContentLength
                            // This is null when the fragment has no web view or the web view has
                            // no URL, and openNewTab then receives null.
                            val hostWithoutWww =
                                fragment.webView
                                    ?.url
                                    ?.let {
                                        ZarebinUrl.fromString(it).getHostWithoutWww()
                                    }
                            // The data URL text is the first argument, passed along with the
                            // stored length and the current page's host.
                            fragment.openNewTab(
                                text,
                                true,
                                null,
                                "",
                                null,
                                timestamp,
                                hostWithoutWww,
                            )
                        } else {
                            // The value stored as blobUrl is the message's source origin, not the
                            // text it carried.
                            // The view model answers a blob url of that origin through the proxy.
                            fragment.viewModel.handleBrowserAction(
                                BrowserAction.SaveReplyProxyForBlobDownload(
                                    originUrl = sourceOrigin.toString(),
                                    replyProxy = object : MessageHandler() {
                                        // Each string the view model hands to this handler goes
                                        // back to the sending frame through the captured
                                        // replyProxy.
                                        override fun handle(message: String) = replyProxy.postMessage(message)
                                    },
                                ),
                            )
                        }
                    }
                }
            },
        )
    }
}
