package print.webview

import android.webkit.WebView

/**
 * Implementation of [PrintScriptInjector] for injecting print-related scripts into WebViews.
 */
class PrintScriptInjectorImpl : PrintScriptInjector {

    /**
     * Injects a script into the WebView that overrides the default print behavior.
     * This allows our custom print functionality to be called from JavaScript.
     *
     * @param webView The WebView to inject the script into
     */
    override fun injectScript(webView: WebView) {
        // Replaces window.print on the loaded page so it calls the object registered as "Print";
        // addBridge must also have run for the call to reach onPrint.
        webView.loadUrl("javascript:window.print = function() { Print.print() }")
    }

    /**
     * Adds a JavaScript interface to allow the web page to trigger printing.
     *
     * @param webView The WebView to add the interface to
     * @param onPrint Callback to execute when print is triggered from JavaScript
     */
    override fun addBridge(webView: WebView, onPrint: () -> Unit) {
        // The name must match the object called by injectScript.
        webView.addJavascriptInterface(PrintJavascriptBridge(onPrint), "Print")
    }
}
