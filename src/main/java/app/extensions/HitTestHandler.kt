package app.extensions

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Receives the reply of [android.webkit.WebView.requestFocusNodeHref]: the message's data holds
 * the focused node's "url", "title" and "src" (image source). The first reply resumes [cont];
 * a reply after the caller was cancelled is dropped.
 */
class HitTestHandler(
    private val cont: CancellableContinuation<WebViewNodeInfo>,
    looper: Looper,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val data = msg.data
        if (cont.isActive) {
            cont.resume(
                WebViewNodeInfo(
                    url = data.getString("url"),
                    imageUrl = data.getString("src"),
                    title = data.getString("title").orEmpty(),
                )
            )
        }
    }
}
