/*
 * Declares the WebView events an implementer handles: new-window requests, load progress and
 * leaving a custom view.
 */
package app.webchrome

import android.os.Message
import android.webkit.WebView

interface WebViewCallbacks {
    fun onCreateWindowRequest(resultMsg: Message)
    fun onProgressChanged(view: WebView, newProgress: Int)
    fun onHideCustomView()
}
