/*
 * Draws the line style by filling bounds2 with the shared paint; the start coordinates passed to
 * drawShape are not used.
 */
package indicator

import android.graphics.Canvas
import options.IndicatorOptions

/**
 * Drawers used to draw line indicator.
 */
internal class LineIndicatorDrawer(
  indicatorOptions: IndicatorOptions
) : IndicatorDrawer2(indicatorOptions) {

  override fun drawShape(canvas: Canvas, startX: Float, startY: Float) {
    canvas.drawRect(bounds2, paint)
  }
}
