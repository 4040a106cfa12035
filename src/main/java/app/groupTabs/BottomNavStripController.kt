/*
 * Keeps a strip attached to a bottom navigation bar as the bar slides by its translation, and pads
 * the browser layout by the part of the strip that shows. updateStripLayout reads the bar's
 * visibility, height and translationY and turns them into a hide progress from 0 to 1. From that
 * progress it sets the strip's visibility and translationY and the layout's bottom padding, and it
 * skips any write that would not change the value. stripListener runs it before every draw once it
 * is registered on a view tree observer.
 */
package app.groupTabs

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import ir.nortetec.designsystem.customView.ZarebinLinearLayout
import kotlin.math.abs

/**
 * Positions [strip] relative to [bottomNav]'s translation and pads [browserLayout]
 * by the part of the strip that is shown.
 */
class BottomNavStripController(
    private val anchorView: ZarebinCoordinatorLayout,
    private val bottomNav: ZarebinFrameLayout,
    private val strip: ZarebinLinearLayout,
    private val browserLayout: ZarebinFrameLayout,
    private var bottomNavVisible: Boolean,
) {

    // Last applied values, so that unchanged ones are not set again.
    private var lastStripTranslation = Float.NaN
    private var lastStripPadding = -1

    fun updateStripLayout() {
        // The strip is shown only while the bottom nav is both flagged and actually visible.
        val isVisible = bottomNavVisible && bottomNav.isVisible
        val stripVisibility = if (isVisible) View.VISIBLE else View.GONE
        if (strip.visibility != stripVisibility) {
            strip.visibility = stripVisibility
        }
        // While hidden, the bottom padding is reset to 0 only once, and the strip's translation is
        // left at its last value.
        if (!isVisible) {
            if (lastStripPadding != 0) {
                lastStripPadding = 0
                browserLayout.setPadding(
                    browserLayout.paddingLeft,
                    browserLayout.paddingTop,
                    browserLayout.paddingRight,
                    0,
                )
            }
            return
        }

        val bottomNavHeight = bottomNav.height
        val stripHeight = strip.height
        // The progress is 0 when the bar is at rest and 1 when it is moved down by its full
        // height. A zero height, as before layout, counts as fully shown.
        val bottomNavProgress = if (bottomNavHeight != 0) {
            (bottomNav.translationY / bottomNavHeight).coerceIn(0f, 1f)
        } else {
            0f
        }
        // Example: with a bar of 100 and a strip of 40, a translationY of 50 gives progress 0.5
        // and a translation of 140 × 0.5 − 100 = −30. Progress 0 gives −100, and progress 1 gives
        // +40.
        val bottomNavShownTranslation = (bottomNavHeight + stripHeight) * bottomNavProgress - bottomNavHeight
        // Changes of 0.5 px or less are ignored. The NaN start value forces the first write.
        if (lastStripTranslation.isNaN() || abs(lastStripTranslation - bottomNavShownTranslation) > 0.5f) {
            strip.translationY = bottomNavShownTranslation
            lastStripTranslation = bottomNavShownTranslation
        }

        // In the same example, (1 − 0.5) × 40 gives 20 px of padding, and toInt truncates toward
        // zero.
        val desiredPadding = ((1f - bottomNavProgress) * stripHeight).toInt()
        if (lastStripPadding != desiredPadding) {
            lastStripPadding = desiredPadding
            browserLayout.setPadding(
                browserLayout.paddingLeft,
                browserLayout.paddingTop,
                browserLayout.paddingRight,
                desiredPadding,
            )
        }
    }

    val stripListener = ViewTreeObserver.OnPreDrawListener {
        updateStripLayout()
        // Returning true lets the draw go ahead.
        true
    }
}
