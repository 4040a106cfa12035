package app.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

/**
 * Builds a shape drawable from [params]: fill, stroke, corner radii and, when [Params.rippleColor]
 * is set, a ripple over the shape.
 */
class DrawableBuilder {

    val params = Params()

    class Params {
        var shapeType: Int = GradientDrawable.RECTANGLE
        var solidFill: Boolean = false
        var solidColor: Int = 0
        var strokeWidth: Int = 0
        var strokeColor: Int = 0
        var cornerRadius: Int = 0
        var cornerTopLeft: Int = 0
        var cornerTopRight: Int = 0
        var cornerBottomRight: Int = 0
        var cornerBottomLeft: Int = 0
        var rippleColor: ColorStateList? = null
    }

    fun build(): Drawable {
        val shape = GradientDrawable().apply {
            shape = params.shapeType
            if (params.solidFill) setColor(params.solidColor)
            if (params.strokeWidth > 0) setStroke(params.strokeWidth, params.strokeColor)
            val corners = listOf(params.cornerTopLeft, params.cornerTopRight, params.cornerBottomRight, params.cornerBottomLeft)
            if (corners.any { it != 0 }) {
                // Two values (x, y) per corner, clockwise from the top left.
                cornerRadii = corners.flatMap { listOf(it.toFloat(), it.toFloat()) }.toFloatArray()
            } else {
                cornerRadius = params.cornerRadius.toFloat()
            }
        }
        val ripple = params.rippleColor ?: return shape
        return RippleDrawable(ripple, null, shape)
    }
}
