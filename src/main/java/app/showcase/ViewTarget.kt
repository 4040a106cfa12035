package app.showcase

import android.view.View

/**
 * A view a show-case step points at. Reads the view's place in its window when built, so the view
 * must be laid out: a view that has no size yet throws IllegalStateException.
 */
class ViewTarget(val view: View) {
    /** Centre of the view in window coordinates. */
    val centerX: Int
    val centerY: Int
    val width: Int = view.width
    val height: Int = view.height

    init {
        check(width > 0 && height > 0) { "The target view is not laid out yet" }
        val location = IntArray(2)
        view.getLocationInWindow(location)
        centerX = location[0] + width / 2
        centerY = location[1] + height / 2
    }
}
