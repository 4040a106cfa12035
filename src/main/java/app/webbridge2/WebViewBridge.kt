package app.webbridge2

import android.webkit.JavascriptInterface

/**
 * Bridge contract for web views that need redirect + close callbacks.
 */
interface WebViewBridge {

    /**
     * Without this annotation the method is not exposed to page JavaScript.
     */
    @JavascriptInterface
    fun redirect(url: String, target: String)

    @JavascriptInterface
    fun closeCallback()
}
