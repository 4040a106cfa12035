/*
 * Keeps the PDF web view and its load and render flags in a ViewModel so they survive the
 * fragment's view, destroying the web view only when the ViewModel is cleared.
 */
package app.feature.pdf

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import ir.nortetec.designsystem.ZarebinWebView

internal class PdfViewerViewModel : ViewModel() {
    var webView: ZarebinWebView? = null
    val mainHandler = Handler(Looper.getMainLooper())
    var isLoaded = false
    @JvmField
    var isRendering = false
    @JvmField
    var isVisible = false
    @JvmField
    var reloadAction: PdfViewerFragmentCallback? = null

    override fun onCleared() {
        // reloadAction references the fragment, so it is released here.
        reloadAction = null
        webView?.apply {
            stopLoading()
            destroy()
        }
        webView = null
    }
}
