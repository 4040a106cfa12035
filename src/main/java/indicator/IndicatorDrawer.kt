package indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import options.IndicatorOptions

/**
 * Base class used to draw indicator.
 */
abstract class IndicatorDrawer(
  val mIndicatorOptions: IndicatorOptions
) : Drawer {
  val paint: Paint
  var maxSize = 0f
  var minSize = 0f
  val bounds = IndicatorBounds()

  inner class IndicatorBounds {
    var width = 0
    var height = 0
  }

  /**
   * Hold evaluators to transform position into corresponding colors.
   */
  var evaluator: ArgbEvaluator? = null

  init {
    paint = Paint().apply {
      isAntiAlias = true
    }

    mIndicatorOptions.run {
      // Slide modes 4 and 5 blend colors, so they need an evaluator.
      if (slideMode == 4 || slideMode == 5) {
        evaluator = ArgbEvaluator()
      }
    }
  }

  /**
   * Size of the indicator across its main axis, including stroke padding.
   */
  open fun computeWidth(): Int {
    // Pads by StrokeWidth so the stroke is not clipped, e.g. sliderHeight 8 gives 11.
    return mIndicatorOptions.sliderHeight.toInt() + StrokeWidth
  }

  companion object {
    const val StrokeWidth = 3
  }
}
