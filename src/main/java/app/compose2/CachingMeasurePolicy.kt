/*
 * Wraps a popup position calculation in a one-entry cache. The delegate's result is stored with
 * the window size, layout direction and content size it was computed for.
 */
package app.compose2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.ui.section.FutureAdapter

internal class CachingMeasurePolicy(private val delegate: FutureAdapter) : PopupPositionProvider {
    /**
     * All four fields are written together after each delegate call, and a null cachedResult means
     * nothing has been computed yet.
     */
    private var lastWindowSize: IntSize? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastContentSize: IntSize? = null
    private var cachedResult: IntOffset? = null

    // Reuses the last position while window size, direction and content size stay the same
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val cached = cachedResult
        // anchorBounds is not part of the key, so if the anchor moves while the other three values
        // stay equal, the earlier offset is still returned.
        if (cached != null && lastWindowSize == windowSize && lastLayoutDirection == layoutDirection && lastContentSize == popupContentSize) return cached
        return delegate.provide(anchorBounds, windowSize, layoutDirection, popupContentSize).also {
            lastWindowSize = windowSize
            lastLayoutDirection = layoutDirection
            lastContentSize = popupContentSize
            cachedResult = it
        }
    }
}
