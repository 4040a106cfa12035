package app.browser.tab

import android.net.Uri
import android.webkit.WebView
import app.browser.action.BrowserAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView
import kotlinx.coroutines.withContext

/**
 * Fetches the blob script off the main thread, then listens for page messages on this tab's web
 * view. Returns early when web messaging is unsupported.
 */
internal class BlobDownloadSetup(
    private val fragment: TabFragment,
    private val view: ZarebinWebView,
) {
    companion object {
        /**
         * The same scope set goes to both calls below, so they cover the same origins.
         */
        private const val BLOB_STREAM_SCOPE = "*"
        /**
         * Page script can reach the listener only under this exact name.
         */
        private const val BLOB_STREAM_BRIDGE_NAME = "ddgBlobDownloadObj"
    }

    suspend operator fun invoke() {
        if (!TabFragment.checkWebMessageSupport(fragment)) return

        // The script is fully built on fragment.ioDispatcher before either registration runs.
        val script =
            withContext(fragment.ioDispatcher) {
                BlobDownloadScriptLambda(fragment).invoke()
            }
        na.f_2.a(
            view,
            script,
            setOf(BLOB_STREAM_SCOPE),
        )

        view.addWebMessageListener(
            BLOB_STREAM_BRIDGE_NAME,
            setOf(BLOB_STREAM_SCOPE),
            object : na.f_2.b_2 {
                override fun a(
                    view: WebView,
                    data: na.c_2,
                    sourceOrigin: Uri,
                    replyProxy: oa.c0_2,
                ) {
                    // Data URLs open in a background tab; any other message keeps the reply proxy for the blob download.
                    val text = data.a()
                    // A message with null text is dropped: it opens no tab and saves no reply
                    // proxy.
                    if (text != null) {
                        if (ZarebinUrl.fromString(url = text).isDataUrl() == true) {
                            val timestamp = fragment.viewModel.currentTabView.currentTimeInMillis
                            // Null when the fragment's web view or its url is null.
                            val hostWithoutWww =
                                fragment.webView
                                    ?.url
                                    ?.let {
                                        ZarebinUrl.fromString(it).getHostWithoutWww()
                                    }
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
                            fragment.viewModel.handleTabViewAction(
                                BrowserAction.SaveReplyProxyForBlobDownload(
                                    blobUrl = sourceOrigin.toString(),
                                    replyProxy = replyProxy,
                                ),
                            )
                        }
                    }
                }
            },
        )
    }
}
