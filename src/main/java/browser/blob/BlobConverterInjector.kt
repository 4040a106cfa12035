/*
 * Receives a data URL from page JavaScript through a WebView interface method. It then launches a
 * coroutine on the given dispatcher that passes the URL, together with the current mime value, to
 * the callback if one is set.
 */
package browser.blob

import android.webkit.JavascriptInterface
import app.browser.tab.OnDataUrlLoad
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BlobConverterInjector(val dispatcher: CoroutineDispatcher)
{
    var callback: OnDataUrlLoad? = null
    var mime = ""

    @JavascriptInterface
    fun convertBlobToDataUri(dataUrl: String)
    {
        CoroutineScope(dispatcher).launch {
            // Both callback and mime are read when the coroutine runs, not when the JavaScript
            // call arrives.
            callback?.invoke(dataUrl, mime)
        }
    }
}
