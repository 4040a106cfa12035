package ir.nortetec.designsystem

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.ui.view.EvalRunnable

/**
 * The app's WebView. Scripts go through evaluateScript, which is safe to call from any thread
 * and after the view is gone: it posts the evaluation to the view and does nothing once destroy()
 * has run.
 */
open class ZarebinWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    var isDestroyed = false
        private set

    /**
     * The callback gets the script's result as a JSON string; a null callback drops it.
     */
    fun evaluateScript(script: String, callback: ((String?) -> Any?)?) {
        if (isDestroyed) return
        post(EvalRunnable(this, script, callback))
    }

    private var enableSwipeRefreshCallback: ((Boolean) -> Any?)? = null

    /**
     * [callback] hears, on each scroll of the page, whether the page is at its top, which is when a
     * pull may refresh it (the tab screen enables its swipe-refresh layout with it).
     */
    fun setEnableSwipeRefreshCallback(callback: (Boolean) -> Any?) {
        enableSwipeRefreshCallback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        enableSwipeRefreshCallback?.invoke(t == 0)
    }

    override fun destroy() {
        isDestroyed = true
        super.destroy()
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
