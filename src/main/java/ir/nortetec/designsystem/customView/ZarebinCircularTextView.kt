/*
 * Paints a filled circle, optionally ringed by a stroke, behind the text view's own content. Each
 * draw squares the view to its larger side and centers both circles in that square. The setters
 * only store values and do not call invalidate, so a change shows on the next redraw.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ZarebinCircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(
    context,
    attrs,
    0
) {
    private var strokeWidth = 0f
    var solidColorCustom =
        Color.TRANSPARENT
    var strokeColor =
        Color.TRANSPARENT

    init {
        this.setSolidColor("#66000000")
    }

    override fun draw(canvas: Canvas) {
        val solidPaint = Paint()
        solidPaint.color = solidColorCustom
        solidPaint.flags = Paint.ANTI_ALIAS_FLAG

        val strokePaint = Paint()
        strokePaint.color = strokeColor
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG

        var height = height
        val width = width

        // Example: a view 60 px wide by 40 px tall gives a diameter of 60 and a radius of 30. Odd
        // sizes lose half a pixel to the integer division.
        height = if (height > width) height else width

        val radius = height / 2

        if (minHeight != height || minWidth != height) {
            this.height = height
            this.width = height
        }

        canvas.drawCircle(
            radius.toFloat(), radius.toFloat(),
            radius.toFloat(),
            strokePaint
        )

        // The solid circle is inset by strokeWidth so that a ring of strokeColor stays visible.
        // With the default width of 0, the solid circle covers the stroke circle completely.
        canvas.drawCircle(
            radius.toFloat(), radius.toFloat(),
            radius - strokeWidth,
            solidPaint
        )

        super.draw(canvas)
    }

    fun setSolidColor(color: String?) {
        solidColorCustom =
            Color.parseColor(color)
    }

    /**
     * Converts dp to pixels: 2 dp at density 3 gives 6 px.
     */
    fun setStrokeWidth(dpWidth: Int) {
        strokeWidth = dpWidth * context.resources.displayMetrics.density
    }

    fun setStrokeColor(color: String?) {
        strokeColor =
            Color.parseColor(color)
    }
}
