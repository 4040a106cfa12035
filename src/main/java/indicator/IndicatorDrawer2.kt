/*
 * Lays out and colors a row of page indicators, leaving the shape itself to subclasses through
 * drawShape. draw reads page count, position, slide progress, widths, gap and colors from
 * indicatorOptions. For each shape it writes the rectangle into the shared bounds2 and sets the
 * inherited paint color, then calls drawShape. Equal normal and checked widths with a nonzero
 * slideMode use modes 2, 3 and 5, slideMode 4 otherwise resizes slots, and every other case lays
 * slots out by size.
 */
package indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import indicator.options.IndicatorOptions

abstract class IndicatorDrawer2(val indicatorOptions: IndicatorOptions) :
    IndicatorDrawer(indicatorOptions) {

    /**
     * Scratch rectangle reused for every shape in a pass; drawShape reads it, so each branch sets
     * it just before calling drawShape.
     */
    val bounds2 = RectF()

    /** The drawer's [evaluator], under the name draw reads it. */
    var japanese: ArgbEvaluator?
        get() = evaluator
        set(value) { evaluator = value }

    final override fun draw(canvas: Canvas) {
        val count = indicatorOptions.pageCount
        val radius = indicatorOptions.sliderHeight()
        // With zero or one page nothing is drawn.
        if (count <= 1) return

        when {
            (indicatorOptions.normalWidth == indicatorOptions.checkedWidth) && (indicatorOptions.slideMode != 0) -> {
                for (i in 0 until count) {
                    paint.color = indicatorOptions.normalColor
                    val left = i * maxSize + i * indicatorOptions.sliderGap + (maxSize - minSize)
                    val right = left + minSize
                    // Indexed assignment on RectF calls set(left, top, right, bottom), so every
                    // shape spans 0 to sliderHeight() vertically. Unselected slots are minSize
                    // wide, right-aligned in maxSize cells: maxSize 20, minSize 8, gap 4 puts slot
                    // 1 at 36..44.
                    bounds2[left, 0f, right] = indicatorOptions.sliderHeight()
                    drawShape(canvas, radius, radius)
                }
                paint.color = indicatorOptions.checkedColor
                // The unselected row is already drawn; slideMode values other than 2, 3 and 5
                // match no case and add no checked shape.
                when (indicatorOptions.slideMode) {

                    2 -> {
                        val selectedPercent: Float = indicatorOptions.slideProgress


                        val defaultStroke: Float =
                            (indicatorOptions.currentPosition * maxSize) + (indicatorOptions.currentPosition * indicatorOptions.sliderGap)

                        // The checked shape slides one cell per unit of progress: maxSize 20, gap
                        // 4, position 1, progress 0.5 gives 24 + 12 = 36 to 56.
                        val distance = defaultStroke + (indicatorOptions.sliderGap + maxSize) * selectedPercent
                        bounds2[distance, 0f, distance + maxSize] = indicatorOptions.sliderHeight()
                        drawShape(canvas, radius, radius)
                    }

                    3 -> {
                        val progress: Float = indicatorOptions.slideProgress

                        val spaceBetweenIndicators = indicatorOptions.normalWidth + indicatorOptions.sliderGap

                        val start = (maxSize / 2) + (indicatorOptions.currentPosition * spaceBetweenIndicators)

                        val expend_1: Float = progress - 0.5f

                        // In the first half only the right edge moves, since expend stays clamped
                        // at 0; in the second half the left edge catches up. With normalWidth 10
                        // and gap 6 (step 16), progress 0.25 moves the right edge 8, and progress
                        // 0.75 moves left 8 and right the capped 16.
                        val expend = expend_1 * spaceBetweenIndicators * 2
                        val shrink = (progress * spaceBetweenIndicators) * 2

                        val expendValue = if (expend <= 0f) 0f else expend

                        val shrinkValue = if (shrink > spaceBetweenIndicators) {
                            spaceBetweenIndicators
                        } else {
                            shrink
                        }

                        val left = start + expendValue - indicatorOptions.normalWidth / 2
                        val right = start + shrinkValue + indicatorOptions.normalWidth / 2
                        bounds2[left, 0f, right] = indicatorOptions.sliderHeight()
                        drawShape(canvas, radius, radius)
                    }
                    5 -> {

                        run {
                            val center = (indicatorOptions.currentPosition * minSize) +
                                    (indicatorOptions.currentPosition * indicatorOptions.sliderGap)
                            // active indicator fading out
                            val m = indicatorOptions.slideProgress
                            val start = center
                            // Created lazily and kept through the inherited evaluator field, so
                            // later frames and the fade-in below reuse it.
                            if (japanese == null) {
                                japanese = ArgbEvaluator()
                            }
                            // From progress 0.99 on the outgoing slot is not redrawn, leaving the
                            // normalColor slot beneath; before that its color fades from
                            // checkedColor toward normalColor.
                            if (m < 0.99) {
                                japanese?.let {
                                    paint.color = it.evaluate(m, indicatorOptions.checkedColor, indicatorOptions.normalColor) as Int
                                }
                                bounds2[start, 0f, start + minSize] = indicatorOptions.sliderHeight()
                                drawShape(canvas, radius, radius)
                            }
                        }

                        var activeLeft: Float = (indicatorOptions.currentPosition * minSize) +
                                (indicatorOptions.currentPosition * indicatorOptions.sliderGap)

                        val nextCenter: Float = activeLeft + indicatorOptions.normalWidth + indicatorOptions.sliderGap
                        // On the last page the incoming highlight is drawn at x = 0, the first
                        // slot, instead of one step to the right.
                        val endCenter = if (indicatorOptions.currentPosition == indicatorOptions.pageCount - 1) {
                            // revert
                            0f
                        } else {
                            nextCenter
                        }

                        // next animating small part
                        val m = indicatorOptions.slideProgress
                        japanese?.let {
                            // Fraction 1 - m fades this slot from normalColor at progress 0 to
                            // checkedColor at progress 1.
                            paint.color = it.evaluate(1 - m, indicatorOptions.checkedColor, indicatorOptions.normalColor) as Int
                        }

                        bounds2[endCenter, 0f, endCenter + minSize] = indicatorOptions.sliderHeight()
                        drawShape(canvas, radius, radius)
                    }
                }
            }
            // Reached only when normalWidth and checkedWidth differ; each slot's place and size
            // depend on its side of currentPosition.
            indicatorOptions.slideMode == 4 -> {

                for (i in 0 until count) {

                    // endRadius holds checkedColor, corners the gap, startRadius normalWidth and
                    // startRadiusEnd checkedWidth; the formulas below use these values.
                    val endRadius = indicatorOptions.checkedColor
                    val corners = indicatorOptions.sliderGap
                    val height = indicatorOptions.sliderHeight()
                    val selectedPosition = indicatorOptions.currentPosition
                    val startRadius = indicatorOptions.normalWidth
                    val startRadiusEnd = indicatorOptions.checkedWidth
                    if (japanese == null) {
                        japanese = ArgbEvaluator()
                    }
                    val m = indicatorOptions.slideProgress
                    when {

                        ((i in 0 until selectedPosition)) -> { // left
                            paint.color = indicatorOptions.normalColor //backgroundColor

                            // Slots before the selected one sit at i * (gap + normalWidth); when
                            // the selected slot is the last, they shift right by (checkedWidth -
                            // normalWidth) * m as the wide slot moves to the front.
                            val left: Float = if (selectedPosition == indicatorOptions.pageCount - 1) {
                                (startRadiusEnd - startRadius) * m + (i * corners + i * startRadius)
                            } else {
                                (i * corners + i * startRadius)
                            }
                            val right = left + startRadius
                            bounds2[left, 0f, right] = height
                            drawShape(canvas, radius, radius)
                        }
                        (i == selectedPosition) -> { //active

                            paint.color = endRadius
                            if (selectedPosition == indicatorOptions.pageCount - 1) {
                                // last position

                                japanese?.let {
                                    paint.color = it.evaluate(
                                        m,
                                        endRadius,
                                        indicatorOptions.normalColor
                                    ) as Int
                                }

                                // On the last page the wide slot's right edge stays fixed while
                                // its left edge moves right, shrinking it from checkedWidth to
                                // normalWidth.
                                val foregroundRight: Float =
                                    (corners + startRadius) * (indicatorOptions.pageCount - 1) + startRadiusEnd

                                val foregroundLeft: Float = foregroundRight - startRadiusEnd

                                val largenLeft: Float = (startRadiusEnd - startRadius) * m

                                bounds2[foregroundLeft + largenLeft, 0f, foregroundRight] = height
                                drawShape(canvas, radius, radius)

                            } else if (m < 1f) { //animating
                                japanese?.let {
                                    paint.color = it.evaluate(
                                        m,
                                        endRadius,
                                        indicatorOptions.normalColor
                                    ) as Int
                                }
                                val left = corners * i + i * startRadius

                                val largenRight: Float = (startRadiusEnd - startRadius) * (1 - m)

                                bounds2[left, 0f, left + startRadius + largenRight] = height
                                drawShape(canvas, radius, radius)
                            }

                            // The second shape is the slot growing toward checkedWidth, drawn only
                            // once sliding has started.
                            if (selectedPosition == indicatorOptions.pageCount - 1) {
                                // last position

                                if (m > 0) {
                                    japanese?.let {
                                        paint.color = it.evaluate(
                                            (1 - m),
                                            endRadius,
                                            indicatorOptions.normalColor
                                        ) as Int
                                    }
                                    val subtractLeft: Float =
                                        (startRadiusEnd - startRadius) * m

                                    // On the last page the growing slot is the first one, pinned
                                    // at x = 0 and widening by (checkedWidth - normalWidth) * m.
                                    bounds2[0f, 0f, startRadius + subtractLeft] = height
                                    drawShape(canvas, radius, radius)
                                }

                            } else {
                                // normal active to next big part

                                if (m > 0) {
                                    japanese?.let {
                                        paint.color = it.evaluate(
                                            1 - m,
                                            endRadius,
                                            indicatorOptions.normalColor
                                        ) as Int
                                    }

                                    // left is the right edge of slot i + 1 and the slot grows
                                    // leftward from it: checkedWidth 30, normalWidth 10, gap 5, i
                                    // = 1, m = 0.5 gives 35 + 15 + 10 = 60 and a left edge of 60 -
                                    // 20 = 40.
                                    val left = (startRadiusEnd + corners) + (startRadius +
                                            corners) * i + startRadius

                                    val fixLeft =
                                        (startRadiusEnd - startRadius) * m

                                    val leftWithFixed = left - (startRadius + fixLeft)

                                    bounds2[leftWithFixed, 0f, left] = height
                                    drawShape(canvas, radius, radius)
                                }
                            }
                        }
                        else -> {
                            // while sliding, the indicator after the active one is drawn by the active branch
                            if ((i == selectedPosition + 1) && (indicatorOptions.slideProgress != 0f)) {
                                continue
                            }
                            paint.color = indicatorOptions.normalColor //backgroundColor

                            // The offset equals one checkedWidth slot plus i - 1 minSize slots
                            // plus i gaps, placing each later slot after the single wide one.
                            val left: Float = startRadiusEnd - minSize + (i * corners + i * minSize)

                            val right = left + minSize
                            bounds2[left, 0f, right] = height
                            drawShape(canvas, radius, radius)
                        }
                    }
                }
            }
            else -> {
                // Fallback layout: slots go left to right, the current one maxSize wide in
                // checkedColor, the others minSize wide, each followed by the gap; minSize 8,
                // maxSize 20, gap 4, current 1 gives 0..8, 12..32, 36..44.
                var left = 0f

                val spacing = indicatorOptions.sliderGap

                (0 until count)
                    .forEach {
                        val size = if (it == indicatorOptions.currentPosition) {
                            paint.color = indicatorOptions.checkedColor

                            maxSize
                        } else {
                            paint.color = indicatorOptions.normalColor

                            minSize
                        }

                        bounds2[left, 0f, left + size] = indicatorOptions.sliderHeight()
                        drawShape(canvas, radius, radius)

                        left += size + spacing
                    }
            }
        }
    }

    /**
     * Draws one shape into bounds2 with the current paint; draw passes sliderHeight() as both
     * width and radius.
     */
    abstract fun drawShape(
        canvas: Canvas,
        width: Float,
        radius: Float
    )
}
