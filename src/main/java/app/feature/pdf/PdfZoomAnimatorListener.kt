/*
 * Applies a running zoom animation: each update zooms by the ratio of the new animated scale to
 * the last applied one, kept in a shared FloatRef, then scrolls so the pivot stays fixed.
 */
package app.feature.pdf

import android.animation.ValueAnimator
import ir.nortetec.designsystem.ZarebinWebView
import kotlin.jvm.internal.Ref

internal class PdfZoomAnimatorListener(
    private val zoomState: Ref.FloatRef,
    private val webView: ZarebinWebView,
    private val pivotX: Float,
    private val pivotY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val newScale = animator.animatedValue as Float
        // Example: last scale 1.0, new 1.2, pivot x 100, scroll x 0 gives factor 1.2 and scroll x
        // (0 + 100) × 1.2 − 100 = 20.
        val factor = newScale / zoomState.element
        if (factor > 0f) {
            val currentScrollX = webView.scrollX.toFloat()
            val currentScrollY = webView.scrollY.toFloat()
            // Keep the pivot point at the same place on screen while zooming.
            val newScrollX = (currentScrollX + pivotX) * factor - pivotX
            val newScrollY = (currentScrollY + pivotY) * factor - pivotY
            webView.zoomBy(factor)
            webView.scrollTo(newScrollX.toInt(), newScrollY.toInt())
        }
        // Stored even when the step is skipped, so the next ratio starts from this scale.
        zoomState.element = newScale
    }
}
