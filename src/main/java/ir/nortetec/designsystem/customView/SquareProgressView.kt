package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Progress drawn along the border of a rounded square: the whole border in trackPaint, and from
 * the top centre clockwise the share given by setProgress in progressPaint.
 */
class SquareProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        strokeCap = Paint.Cap.ROUND
    }

    private var cornerRadius = 0f

    /**
     * 0 to 100; values outside are clamped.
     */
    var progress = 0
        private set

    private val border = Path()
    private val done = Path()
    private val bounds = RectF()

    fun setProgress(percent: Int) {
        progress = percent.coerceIn(0, 100)
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        trackPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so the path is inset by half of it to stay inside.
        val inset = trackPaint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        val radius = cornerRadius.coerceAtMost(minOf(bounds.width(), bounds.height()) / 2)
        border.reset()
        // Starts at the top centre and runs clockwise, so progress grows from there.
        border.moveTo(bounds.centerX(), bounds.top)
        border.lineTo(bounds.right - radius, bounds.top)
        border.quadTo(bounds.right, bounds.top, bounds.right, bounds.top + radius)
        border.lineTo(bounds.right, bounds.bottom - radius)
        border.quadTo(bounds.right, bounds.bottom, bounds.right - radius, bounds.bottom)
        border.lineTo(bounds.left + radius, bounds.bottom)
        border.quadTo(bounds.left, bounds.bottom, bounds.left, bounds.bottom - radius)
        border.lineTo(bounds.left, bounds.top + radius)
        border.quadTo(bounds.left, bounds.top, bounds.left + radius, bounds.top)
        border.close()
        canvas.drawPath(border, trackPaint)
        if (progress > 0) {
            val measure = PathMeasure(border, true)
            done.reset()
            measure.getSegment(0f, measure.length * progress / 100f, done, true)
            canvas.drawPath(done, progressPaint)
        }
    }
}
