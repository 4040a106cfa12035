package shapes

import android.graphics.drawable.GradientDrawable

/**
 * Builds a [GradientDrawable] from [params]: shape, fill, stroke, corner radii and auto-mirroring.
 * A fill colour of 0 leaves the shape transparent, a stroke width of 0 draws no outline.
 */
class ShapeDrawableBuilder {

    val params = Params()

    class Params {
        var shape: Int = GradientDrawable.RECTANGLE
        var solidColor: Int = 0
        var strokeWidth: Int = 0
        var strokeColor: Int = 0
        var cornerRadius: Int = 0
        var topLeftRadius: Int = 0
        var topRightRadius: Int = 0
        var bottomRightRadius: Int = 0
        var bottomLeftRadius: Int = 0
        var autoMirror: Boolean = false
    }

    fun build(): GradientDrawable = GradientDrawable().apply {
        shape = params.shape
        setColor(params.solidColor)
        if (params.strokeWidth > 0) setStroke(params.strokeWidth, params.strokeColor)
        val corners = listOf(params.topLeftRadius, params.topRightRadius, params.bottomRightRadius, params.bottomLeftRadius)
        if (corners.any { it != 0 }) {
            // Two values (x, y) per corner, clockwise from the top left.
            cornerRadii = corners.flatMap { listOf(it.toFloat(), it.toFloat()) }.toFloatArray()
        } else {
            cornerRadius = params.cornerRadius.toFloat()
        }
        isAutoMirrored = params.autoMirror
    }
}
