package browsertab

import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * Small callbacks of the tab screen's views and WebView.
 */

/** The page finished loading: after a short wait (so a quick reload does not flicker) the bar goes. */
class HideLoadingTask(private val fragment: TabFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        fragment.showPageLoading(false)
    }
}

/**
 * The answer of the page script asking whether the page scrolls vertically ("true"/"false", as a
 * JSON string): only a page that scrolls lets the app bar scroll away with it.
 */
class ScrollbarCheckCallback(private val fragment: TabFragment) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val hasVerticalScrollbar = value?.trim('"') == "true"
        fragment.isAppBarScrollEnabled.value = hasVerticalScrollbar
    }
}

/** Pull-to-refresh starts only when the page is scrolled to its top (the page can still scroll up: no refresh). */
class WebViewScrollUpCallback(private val fragment: TabFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.webView?.canScrollVertically(-1) ?: false
}

/** Layout changes (the keyboard opening or closing) move the autofill bar and panel above the bottom bar. */
class KeyboardLayoutListener(private val fragment: TabFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.updateAutofillBottomMargin()
    }
}
