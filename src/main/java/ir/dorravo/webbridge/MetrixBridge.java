package ir.dorravo.webbridge;

import android.webkit.WebView;

import xs.i_2;

public class MetrixBridge {
    private static MetrixBridgeInstance defaultInstance;

    private MetrixBridge() {}

    /**
     * Returns the default instance of {@link MetrixBridgeInstance}, creating it if needed
     */
    public static synchronized MetrixBridgeInstance getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new MetrixBridgeInstance();
        }
        return defaultInstance;
    }

    /**
     * Only the first call's webView is used: once a default instance exists it is returned
     * unchanged and the argument is ignored; setWebView switches views instead.
     */
    public static synchronized MetrixBridgeInstance registerAndGetInstance(WebView webView) {
        if (defaultInstance == null) {
            defaultInstance = new MetrixBridgeInstance(webView);
        }
        return defaultInstance;
    }

    /**
     * Unregister the default instance
     */
    public static synchronized void unregister() {
        if (defaultInstance != null) {
            defaultInstance.unregister();
        }
        // After this, the next getDefaultInstance or registerAndGetInstance call creates a fresh
        // instance.
        defaultInstance = null;
    }

    /*
     * Shortcut for default instance's method
     */

    /**
     * Sets the {@link WebView} of the default instance of the MetrixBridge.
     * see {@link MetrixBridgeInstance#setWebView(WebView)}
     */
    public static void setWebView(WebView webView) {
        i_2.g("webView", webView);
        getDefaultInstance().setWebView(webView);
    }
}
