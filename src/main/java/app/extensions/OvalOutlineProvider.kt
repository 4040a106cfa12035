/*
 * Gives a view an oval outline covering its whole bounds, which is a circle when width equals
 * height.
 */
package app.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OvalOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
