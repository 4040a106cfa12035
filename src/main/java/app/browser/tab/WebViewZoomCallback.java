/*
 * Reacts to a JavaScript evaluation result by zooming the fragment's WebView out; the returned
 * string is ignored.
 */
package app.browser.tab;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class WebViewZoomCallback implements ValueCallback<String> {
    public final TabFragment fragment;

    public WebViewZoomCallback(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        String str = (String) obj;
        WebView webView = this.fragment.webView;
        if (webView != null) {
            // A factor below 1 zooms out. 0.0101 is just above the smallest accepted factor of
            // 0.01, so the page shrinks as far as the zoom limits allow. If the fragment has no
            // WebView, nothing happens.
            webView.zoomBy(0.0101f);
        }
    }
}
