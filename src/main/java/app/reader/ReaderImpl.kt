package app.reader

import android.webkit.JavascriptInterface
import android.webkit.WebView
import webinject.LiveInjector

/**
 * The tab's live-update hook (the LiveInjector that di.providers.ReaderProvider builds): the tab's web view
 * gets the script interface "ZarebinLive", and a page that offers a live channel calls
 * `ZarebinLive.openLive(channelId)`; the tab's callback then runs with the channel's id on the main thread
 * (it opens the channel's live screen). The tree names no script interface for it: its name and method are
 * this build's, in the form of the tab's other bridges (ZarebinAndroid, ZarebinBlobDownloader).
 */
class ReaderImpl : LiveInjector {

    override fun inject(webView: WebView, onUpdate: (Int) -> Any?) {
        webView.addJavascriptInterface(LiveBridge(webView, onUpdate), "ZarebinLive")
    }

    private class LiveBridge(private val webView: WebView, private val onUpdate: (Int) -> Any?) {
        /** Called by the page's script on the web view's own thread; the callback runs on the main thread. */
        @JavascriptInterface
        fun openLive(channelId: Int) {
            webView.post { onUpdate(channelId) }
        }
    }
}
