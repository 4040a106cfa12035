/*
 * Draws a dot indicator: first every page as a normalWidth dot in normalColor, then the selected
 * shape over them, chosen by slideMode from currentPosition and slideProgress. Dot centers start
 * at maxSize/2 and are spaced by normalWidth plus sliderGap. drawDot shifts both axes by
 * StrokeWidth to keep clear the stroke padding that computeWidth counts. maxSize and minSize come
 * from IndicatorManager.measure, which must run before draw for these positions to hold.
 */
package indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import options.IndicatorOptions
import util.ViewUtils

/**
 * Drawer used to draw dots.
 */
internal class DotsIndicatorDrawer(indicatorOptions: IndicatorOptions) :
  IndicatorDrawer(indicatorOptions) {

  val rect = RectF()

  /**
   * For example, maxSize 20 gives 20 + 3 × 2 = 26.
   */
  override fun computeWidth(): Int = maxSize.toInt() + StrokeWidth * 2

  fun drawDot(canvas: Canvas, cx: Float, cy: Float, size: Float) {
    canvas.drawCircle(cx + StrokeWidth, cy + StrokeWidth, size, paint)
  }

  override fun draw(canvas: Canvas) {
    mIndicatorOptions.run {
      // Zero or one page draws nothing.
      if (pageSize <= 1) {
        return@run
      }

      // Draw default shapes.
      val shapeSize = normalWidth

      val defaultColor = normalColor
      paint.color = defaultColor

      // Centers sit one pitch apart: normalWidth 10, sliderGap 6 and maxSize 14 give 7, 23 and 39,
      // each shifted by StrokeWidth in drawDot.
      for (currentIndicator in 0 until pageSize) {
        drawDot(
          canvas,
          currentIndicator * (shapeSize + sliderGap) + maxSize / 2,
          maxSize / 2,
          shapeSize / 2f
        )
      }

      // Draw selected shape.
      paint.color = checkedColor

      val selectedPosition = currentPosition
      val position = slideProgress

      // Any other slideMode draws only the default dots.
      when (slideMode) {
        0, 2 -> {
          // Current center of selected item.
          val startCx = maxSize / 2 + selectedPosition * (shapeSize + sliderGap)

          // The selected dot slides toward the next position.
          val nextSelectedPosition = (selectedPosition + 1) % pageSize
          // The last page wraps to 0, so with pageSize 4 and position 3 the dot slides back toward
          // the first one; progress 0.5 lands halfway.
          val endCx = nextSelectedPosition * (shapeSize + sliderGap) + maxSize / 2

          val startX = startCx + (endCx - startCx) * position

          drawDot(canvas, startX, maxSize / 2, checkedWidth / 2f)
        }

        3 -> {
          // Rounded rect stretching from the selected dot toward the next one.
          val step = sliderGap + shapeSize
          val center = selectedPosition * step + maxSize / 2
          // The left edge holds at the selected dot until progress 0.5, and by then the right edge
          // has grown by up to one step. With step 16, progress 0.25 gives offsets 0 and 8, and
          // progress 0.75 gives 8 and 16.
          val leftOffset = (position - 0.5f) * step * 2f
          val halfSize = shapeSize / 2
          val left = leftOffset.coerceAtLeast(0f) + center - halfSize + StrokeWidth
          val rightOffset = position * step * 2f
          val right = center + rightOffset.coerceAtMost(step) + halfSize + StrokeWidth

          rect.set(left, StrokeWidth.toFloat(), right, shapeSize + StrokeWidth)
          canvas.drawRoundRect(rect, shapeSize, shapeSize, paint)
        }

        4 -> {
          val startX = maxSize / 2 + selectedPosition * (shapeSize + sliderGap)

          if (evaluator == null) {
            evaluator = ArgbEvaluator()
          }

          // The selected dot shrinks while the next one grows.
          if (position < 1) {
            evaluator?.let {
              paint.color = it.evaluate(
                position,
                checkedColor,
                normalColor
              ) as Int
            }
            val checkedRadius = checkedWidth / 2
            // The radius shrinks from checkedWidth/2 to normalWidth/2: checked 16, normal 10 and
            // progress 0.5 give 8 − 3 × 0.5 = 6.5.
            drawDot(canvas, startX, maxSize / 2, checkedRadius - (checkedRadius - shapeSize / 2) * position)
          }

          // On the last page the growing dot is the first one, blended from normal to checked,
          // with its radius from ViewUtils.interpolate over maxSize/2 and minSize/2.
          if (selectedPosition == pageSize - 1) {
            val color = evaluator?.evaluate(
              position,
              normalColor,
              checkedColor
            ) as Int
            paint.color = color
            val currentSize = ViewUtils.interpolate(
              maxSize / 2,
              minSize / 2,
              position,
              minSize / 2
            )
            drawDot(canvas, maxSize / 2, maxSize / 2, currentSize)
          } else if (position > 0) {
            paint.color = evaluator?.evaluate(
              position,
              normalColor,
              checkedColor
            ) as Int

            val startXNextPosition = startX + sliderGap + shapeSize
            // Grows from normalWidth/2 to checkedWidth/2, mirroring the shrinking dot: 6.5 at
            // progress 0.5 with the same sizes.
            val nextSelectedSize = (checkedWidth / 2 - shapeSize / 2) * position + shapeSize / 2

            drawDot(canvas, startXNextPosition, maxSize / 2, nextSelectedSize)
          }
        }

        5 -> {
          if (evaluator == null) {
            evaluator = ArgbEvaluator()
          }

          val startX = maxSize / 2 + selectedPosition * (shapeSize + sliderGap)

          // Colors cross-fade between the selected dot and the next one.
          evaluator?.let {
            paint.color = it.evaluate(
              position,
              checkedColor,
              normalColor
            ) as Int
          }
          // Sizes stay fixed here: the selected dot keeps normalWidth/2 while blending from
          // checked to normal, and the next dot is drawn at checkedWidth/2 with the opposite
          // blend.
          drawDot(canvas, startX, maxSize / 2, shapeSize / 2f)

          evaluator?.let {
            paint.color = it.evaluate(
              1 - position,
              checkedColor,
              normalColor
            ) as Int
          }

          // After the last dot the next one wraps around to the first position.
          val endX = if (selectedPosition == pageSize - 1) {
            maxSize / 2 + 0 * (shapeSize + sliderGap)
          } else {
            startX + sliderGap + shapeSize
          }
          drawDot(canvas, endX, maxSize / 2, checkedWidth / 2f)
        }
      }
    }
  }
}
