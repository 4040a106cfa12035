/*
 * Outlines a view as a rectangle whose corner radius is half its shorter side, giving a pill or
 * circle shape.
 */
package app.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        val smallerDimension = if (view.width > view.height) view.height else view.width
        // For example, a 300 by 100 view gets radius 50, so its short ends become semicircles.
        val radius = smallerDimension / 2.0f
        outline.setRoundRect(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ view.width,
            /* bottom = */ view.height,
            /* radius = */ radius,
        )
    }
}
