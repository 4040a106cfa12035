/*
 * Describes the element last hit-tested in a WebView by combining the synchronous hitTestResult
 * with an asynchronous focus-node href request. The call suspends until HitTestHandler resumes the
 * continuation.
 */
package app.extensions

import android.os.Looper
import android.os.Message
import android.webkit.WebView
import ir.nortetec.designsystem.ZarebinWebView
import kotlinx.coroutines.suspendCancellableCoroutine

object WebViewUrlResolver {
    suspend fun getHitTestInfo(webView: ZarebinWebView): WebViewNodeInfo? {
        val result = webView.hitTestResult
        val type = result.type
        val extra = result.extra

        // Type 0 (UNKNOWN_TYPE) or a missing extra means there is nothing to describe.
        if (type == 0 || extra == null) return null

        val asyncInfo: WebViewNodeInfo =
            suspendCancellableCoroutine { cont ->
                val handler = HitTestHandler(cont, Looper.getMainLooper())
                val message: Message = handler.obtainMessage()

                // The WebView fills and sends this message to the handler bound to the main
                // looper.
                webView.requestFocusNodeHref(message)
            }

        val url: String? =
            when (type) {
                // A plain image has no link; for a linked image the link comes from the async
                // result, while extra holds the image source.
                WebView.HitTestResult.IMAGE_TYPE -> null
                WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> asyncInfo.url
                else -> extra
            }

        val imageUrl: String? = if (type == WebView.HitTestResult.IMAGE_TYPE ||
            type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            extra
        } else {
            null
        }

        // A blank node title falls back to the page title.
        val title: String = asyncInfo.title
            .takeIf { it.isNotBlank() }
            ?: webView.getTitle().toString()

        return WebViewNodeInfo(
            url = url,
            imageUrl = imageUrl,
            title = title
        )
    }
}
