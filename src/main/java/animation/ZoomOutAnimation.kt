/*
 * Shrinks each page by its distance from the centre, never below MIN_SCALE, and maps that scale
 * linearly onto an alpha from MIN_ALPHA to 1; pages more than one width off are hidden.
 */
package animation

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/** Slider page animation: the pages beside the current one shrink and fade as they move away. */
class ZoomOutAnimation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        val scale = max(MIN_SCALE, 1 - abs(position))
        val verticalMargin = page.height * (1 - scale) / 2
        val horizontalMargin = page.width * (1 - scale) / 2
        page.translationX = if (position < 0) horizontalMargin - verticalMargin / 2 else -horizontalMargin + verticalMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Position 0.1 gives scale 0.9 and alpha 0.5 + (0.05/0.15)·0.5 ≈ 0.67; from 0.15 on, scale
        // stays 0.85 and alpha 0.5.
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
