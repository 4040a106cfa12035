package webinject

import android.webkit.WebView

/**
 * Hooks a tab's web view so that the tab hears of the page's live updates: [inject] is called once
 * the tab's web view exists, and [onUpdate] runs on each update.
 */
fun interface LiveInjector {
    fun inject(webView: WebView, onUpdate: () -> Unit)
}
