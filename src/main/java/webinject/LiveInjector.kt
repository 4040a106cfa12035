package webinject

import android.webkit.WebView

/**
 * Hooks a tab's web view so that the tab hears of the page's live channel: [inject] is called once
 * the tab's web view exists, and [onUpdate] runs with the channel's id (TabFragment hands
 * NavigateLiveVideoAction, which opens the channel's live screen).
 */
fun interface LiveInjector {
    fun inject(webView: WebView, onUpdate: (Int) -> Any?)
}
