/*
 * Fills bounds2 with a rounded rectangle, using width and radius as the horizontal and vertical
 * corner radii.
 */
package indicator

import android.graphics.Canvas
import indicator.options.IndicatorOptions

class RoundedIndicatorDrawer(indicatorOptions: IndicatorOptions) :
    IndicatorDrawer2(indicatorOptions) {

    override fun drawShape(canvas: Canvas, width: Float, radius: Float) {
        canvas.drawRoundRect(bounds2, width, radius, paint)
    }
}
