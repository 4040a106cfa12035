/*
 * Page-indicator view whose size and drawing are both delegated to an IndicatorManager built from
 * options filled in from XML attributes. The view itself only rotates the canvas for certain
 * orientation values before the manager draws.
 */
package ir.nortetec.designsystem

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import indicator.IndicatorManager
import indicatorview.BaseIndicatorView
import app.ui.view.PageChangeListener
import options.IndicatorOptions
import options.IndicatorOptionsReader

class IndicatorView(context: Context, attrs: AttributeSet?) : BaseIndicatorView(context, attrs, 0) {

    var indicatorManager: IndicatorManager

    /**
     * The options object must exist before attributes are applied to it, and the manager is
     * created last so that it receives the filled-in options.
     */
    init {
        PageChangeListener(this)
        super.mIndicatorOptions = IndicatorOptions()
        IndicatorOptionsReader.applyAttributes(context, attrs, mIndicatorOptions)
        indicatorManager = IndicatorManager(mIndicatorOptions)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when {
            mIndicatorOptions.orientation == 1 -> {
                // The 90-degree turn pivots on (width/2, width/2), using width for both
                // coordinates, while the 180-degree case pivots on the true center.
                canvas.rotate(90f, width / 2f, width / 2f)
            }
            mIndicatorOptions.orientation == 3 -> {
                canvas.rotate(180f, width / 2f, height / 2f)
            }
        }

        indicatorManager.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measurement = indicatorManager.measure
        setMeasuredDimension(measurement.width, measurement.height)
    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        super.setIndicatorOptions(options)
        indicatorManager.createDrawer(options)
    }

    fun setOrientation(orientation: Int) {
        // Only the stored value changes here; the matching rotation is applied at the next onDraw.
        mIndicatorOptions.orientation = orientation
    }
}
