package indicator

import android.graphics.Canvas

/**
 * Drawer contract used by [IndicatorManager] to trigger drawing.
 */
internal interface Drawer {
  /**
   * Draws the indicator on [canvas].
   */
  fun draw(canvas: Canvas)
}
