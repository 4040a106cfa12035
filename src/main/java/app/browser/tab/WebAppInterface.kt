package app.browser.tab

import android.app.Activity
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity as BrowserActivity
import extensions.copyToClipboard
import extensions.shareText
import java.lang.ref.WeakReference

/**
 * Bridge whose [JavascriptInterface] methods are called by scripts of pages loaded in the WebView.
 * All parameters come from web content.
 */
class WebAppInterface(activity: BrowserActivity) {

    @JvmField
    @Volatile
    var activityRef = WeakReference<Activity>(activity)

    /** Starts the download of an accepted POST form request and tells whether it was started. */
    @JvmField
    @Volatile
    var downloadConfirmer: (url: String, method: String, body: String, contentType: String) -> Boolean =
        DownloadRequestHandler()

    @JavascriptInterface
    fun canShare(title: String?, url: String?): Boolean {
        return (title != null && title != "undefined") ||
            (url != null && url != "undefined")
    }

    @JavascriptInterface
    fun share(title: String?, text: String?, url: String?) {
        if (!canShare(title, text)) return

        try {
            val hasTitle = title != null && title != "undefined"
            val hasText = text != null && text != "undefined"
            val hasUrl = url != null && url != "undefined"
            val shareText = if (hasTitle) title else text
            val shareTitle = if (hasTitle && hasText) text else null
            val activity = activityRef.get() ?: return
            activity.shareText(
                if (hasUrl) url else null,
                shareTitle,
                shareText.orEmpty(),
            )
        } catch (e: Exception) {
            // A share request from page script that fails is ignored.
        }
    }

    @JavascriptInterface
    fun startDownload(
        url: String,
        method: String,
        body: String,
        contentType: String,
    ): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val isHttpUrl = scheme.equals("http") || scheme.equals("https")

        // Must be a POST form request
        return if (method.equals("POST", ignoreCase = true) &&
            contentType.equals("application/x-www-form-urlencoded", ignoreCase = true) &&
            isHttpUrl
        ) {
            val host = uri.host
            if (host != null && !host.isBlank()) { // Basic reject for invalid host
                val maxUrlLength = 8192
                val maxScriptLength = 1000000
                when {
                    url.length > maxUrlLength -> false
                    body.length > maxScriptLength -> false
                    else -> downloadConfirmer.invoke(
                        url,
                        method,
                        body,
                        contentType,
                    )
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    /** The tab's print of its page; the page's window.print reaches it through [printAndroid]. */
    @JvmField
    @Volatile
    var printer: () -> Unit = {}

    /** window.print of the page while it loads (BrowserWebViewClient.onPageStarted's script). */
    @JavascriptInterface
    fun printAndroid() = printer()

    @JavascriptInterface
    fun writeToClipboard(message: String) {
        val activity = activityRef.get() ?: return
        activity.copyToClipboard(message)
    }
}
