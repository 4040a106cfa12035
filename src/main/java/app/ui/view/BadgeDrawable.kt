/*
 * Draws a shape filled with the builder's color and puts centered white text over it. The Builder
 * supplies the shape, fill color, text and typeface; width, height and text size are fixed at -1,
 * so draw works each of them out from the current bounds. The shape uses the ShapeDrawable's own
 * paint, while a separate text paint carries the label, alpha and color filter.
 */
package app.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

class BadgeDrawable internal constructor(builder: Builder) : ShapeDrawable(builder.shape) {

    companion object {
        private const val ZERO = 0
    }

    val height: Int
    val width: Int
    private val text: String?
    private val textSize: Int
    private val paint: Paint

    init {
        // Negative sizes fall back to the drawable's bounds.
        height = -1
        width = -1
        text = builder.text
        textSize = builder.textSize
        val color = builder.color

        // The text paint is white, centered on the x passed to drawText, and uses the builder's
        // typeface; its size is set again on every draw.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.isFakeBoldText = false
        paint.style = Paint.Style.FILL
        paint.typeface = builder.typeface
        paint.textAlign = Paint.Align.CENTER
        paint.strokeWidth = ZERO.toFloat()

        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.color = Color.rgb(
            (Color.red(color) * 0.9f).toInt(), (Color.green(color) * 0.9f).toInt(),
            (Color.blue(color) * 0.9f).toInt()
        )
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = ZERO.toFloat()
        strokePaint.isAntiAlias = true

        // getPaint() is the ShapeDrawable paint that super.draw uses for the background, and it is
        // separate from the text paint above.
        getPaint().color = color
    }

    class Builder {
        internal var color = Color.GRAY
        internal var shape = RectShape()
        internal var text: String? = ""
        internal val textSize: Int

        internal val typeface: Typeface

        init {
            typeface = TYPEFACE
            // A negative text size means half of the smaller side.
            this.textSize = -1
        }

        companion object {
            init {
                RectF()
            }

            private val TYPEFACE by lazy {
                // Roboto, the platform's sans-serif.
                Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
    }

    /**
     * Returns -1, which Android reads as no intrinsic size, so the layout decides the bounds.
     */
    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun draw(canvas: Canvas) {
        // The shape background is drawn first, so the text lands on top of it.
        super.draw(canvas)

        val bounds = bounds
        // Saved so that restoreToCount undoes the translate below and later drawing on this canvas
        // is not shifted.
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

        val width = if (width < 0) bounds.width() else width
        val height = if (height < 0) bounds.height() else height
        // Example: 80x40 bounds give a text size of 20.
        val textSize = if (textSize < 0) Math.min(width, height) / 2 else textSize
        paint.textSize = textSize.toFloat()
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text?.length ?: 0, textBounds)

        // getTextBounds measures from the baseline, so its center y is negative for most glyphs;
        // subtracting it pushes the baseline down until the glyph center sits at height / 2, e.g.
        // 20 - (-7) = 27.
        canvas.drawText(text ?: "", (width / 2).toFloat(), (height / 2).toFloat() - textBounds.exactCenterY(), paint)

        canvas.restoreToCount(count)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Only the text changes; the shape paint keeps its own alpha.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }
}
