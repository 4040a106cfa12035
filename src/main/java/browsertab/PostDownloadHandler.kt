package browsertab

import android.webkit.WebView
import app.browser.tab.DownloadRequestHandler
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/** The page bridge's answer once the tab screen's view is gone: no download starts. */
typealias EmptyPostDownloadCallback = DownloadRequestHandler

/**
 * A page's accepted POST form download (the bridge has checked url, method and form encoding):
 * the tab screen downloads it with the page's user agent and the form [body] as the post body.
 * File name, type and size are not known before the answer, so they are left empty.
 */
class PostDownloadHandler(
    private val fragment: TabFragment,
    private val webView: WebView,
) : (String, String, String, String) -> Boolean {
    override fun invoke(url: String, method: String, body: String, contentType: String): Boolean {
        fragment.startDownload(
            url = url,
            isPostRequest = true,
            userAgent = webView.settings.userAgentString,
            contentDisposition = "",
            mimeType = "",
            contentLength = 0L,
            postBody = body,
        )
        return true
    }
}
