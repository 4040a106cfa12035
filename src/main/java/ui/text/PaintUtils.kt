/*
 * Helpers for text paint: writing a clamped alpha fraction into the paint, and deciding whether a
 * new text size spec replaces the current one.
 */
package ui.text

import android.text.TextPaint
import sizing.AppComponent
import sizing.TextSizeSpec

object PaintUtils {

    fun applyAlpha(paint: TextPaint, value: Float) {
        if (!value.isNaN()) {
            // NaN leaves the alpha untouched. Other values are clamped to 0..1 and rounded onto
            // 0..255, so 0.5 becomes 128 and 1.7 becomes 255.
            val alpha = if (value < 0f) 0f else if (value > 1f) 1f else value
            paint.alpha = Math.round(alpha * 255)
        }
    }

    fun currentThreadId() =
        Thread.currentThread().id

    fun shouldReplace(
        new: TextSizeSpec,
        current: TextSizeSpec?,
        metrics: AppComponent
    ): Boolean {
        if (current == null) {
            return true
        }
        // A Fixed spec always wins over a Flexible one. When kind and unit match, the smaller
        // resolved size wins: a current 16 against a new 12 returns true.
        if (current is TextSizeSpec.Flexible && new is TextSizeSpec.Fixed) {
            return true
        }
        if (new is TextSizeSpec.Flexible && current is TextSizeSpec.Fixed) {
            return false
        }
        if (new.kind != current.kind || new.unit != current.unit) {
            return true
        }
        return current.resolve(metrics) > new.resolve(metrics)
    }
}
