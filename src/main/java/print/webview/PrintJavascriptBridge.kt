package print.webview

import android.webkit.JavascriptInterface

/**
 * JavaScript interface to allow web pages to trigger printing.
 * This class is used with WebView's addJavascriptInterface method to expose
 * the print functionality to JavaScript code running in the web page.
 */
class PrintJavascriptBridge(val onPrint: () -> Unit) {
    /**
     * Called from JavaScript to trigger printing.
     * This method must be annotated with @JavascriptInterface to be accessible from JavaScript.
     */
    @JavascriptInterface
    fun print() {
        // WebView calls this on a background thread rather than the UI thread, so onPrint must
        // switch threads before touching views.
        onPrint()
    }
}
