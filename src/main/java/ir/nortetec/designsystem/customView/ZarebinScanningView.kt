/*
 * View that draws one white 2-pixel horizontal line across its full width at row scanY, but only
 * while scanning is true. The fields are public and are set from outside. onDraw only reads them,
 * so whoever changes scanY or scanning must invalidate the view to see the line move.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import app.ui2.ScanningAnimator

class ZarebinScanningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : View(
    context, attrs, defStyleAttr
) {
    var scanY = 0
    private val linePaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 2f
    }
    val lineSpacing = 10
    var scanListener: ScanningAnimator? = null
    var scanning = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scanning) {
            canvas.drawLine(0f, scanY.toFloat(), width.toFloat(), scanY.toFloat(), linePaint)
        }
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
