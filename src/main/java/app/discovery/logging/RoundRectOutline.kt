/*
 * Gives a view a rounded-rectangle outline with a fixed corner radius.
 */
package app.discovery.logging

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounded rectangle outline covering the whole view. */
class RoundRectOutline(@JvmField val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Reads the view's current size on each call, so the outline follows resizes.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
