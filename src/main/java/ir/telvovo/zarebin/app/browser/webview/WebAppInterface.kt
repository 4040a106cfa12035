/*
 * Lets page JavaScript call into Kotlin, with each exposed method passing its string argument
 * unchanged to one of three constructor-supplied callbacks.
 */
package ir.telvovo.zarebin.app.browser.webview

import android.webkit.JavascriptInterface

class WebAppInterface(
    private val callbackValue: (String) -> Unit,
    private val shareCallbackValue: (String) -> Unit,
    private val evratoCallbackValue: (String) -> Unit
) {

    @JavascriptInterface
    fun sendEvent(toast: String) = callbackValue(toast)

    @JavascriptInterface
    fun appShareLink(link: String) = shareCallbackValue(link)

    @JavascriptInterface
    fun sendVitrineEvent(toast: String) = evratoCallbackValue(toast)


}
