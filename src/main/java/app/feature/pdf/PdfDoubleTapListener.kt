/*
 * Turns a double tap into an animated zoom by reading the page's current visual scale and passing
 * it, with the tap point as pivot, to ZoomAnimationCallback.
 */
package app.feature.pdf

import android.view.GestureDetector
import android.view.MotionEvent
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
import ir.nortetec.designsystem.ZarebinWebView

internal class PdfDoubleTapListener(
    private val fragment: PdfViewerFragment,
    private val webView: ZarebinWebView
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent): Boolean {
        val pivotX = event.x
        val pivotY = event.y
        // The script yields 1 when visualViewport or its scale is missing, so the callback always
        // receives a number.
        webView.evaluateScript(
            "(window.visualViewport && window.visualViewport.scale) || 1",
            ZoomAnimationCallback(fragment, webView, pivotX, pivotY)
        )
        // Returning true consumes the double tap.
        return true
    }
}
