package print.webview

import android.webkit.WebView

/**
 * Interface for injecting print-related scripts into a WebView.
 */
interface PrintScriptInjector {
    /**
     * Injects a script into the WebView that overrides the default print behavior.
     * This allows our custom print functionality to be called from JavaScript.
     *
     * @param webView The WebView to inject the script into
     */
    fun injectScript(webView: WebView)

    /**
     * Adds a JavaScript interface to allow the web page to trigger printing.
     *
     * @param webView The WebView to add the interface to
     * @param onPrint Callback to execute when print is triggered from JavaScript
     */
    fun addBridge(webView: WebView, onPrint: () -> Unit)
}
