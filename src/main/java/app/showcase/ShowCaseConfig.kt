package app.showcase

import androidx.annotation.LayoutRes
import app.listeners3.ClickListener
import app.overlay.ShapeType

/**
 * What one show-case step highlights and what it shows. The highlight is either
 * [closestCircleTarget] or the rectangle of [width] x [height] centred on ([x], [y]) in window
 * coordinates; a full-screen step highlights nothing. [layout] is inflated over the backdrop and
 * handed to [clickListener] to bind its texts and buttons.
 *
 * @param flags reserved bits of the step, 0 for a plain step.
 */
class ShowCaseConfig(val flags: Int = 0) {
    var fullScreen: Boolean = true
    var x: Int = 0
    var y: Int = 0
    var width: Int = 0
    var height: Int = 0
    var widthMatchParent: Boolean = false
    var heightMatchParent: Boolean = false
    var shapeType: ShapeType = ShapeType.ROUNDED_RECTANGLE
    var closestCircleTarget: ViewTarget? = null

    @LayoutRes
    var layout: Int = 0

    var clickListener: ClickListener? = null
}
