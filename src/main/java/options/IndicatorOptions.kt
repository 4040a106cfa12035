package options

import android.content.res.Resources

/**
 * Settings of a page indicator, read by the indicator view and its drawers: style, slide mode,
 * orientation, page count and position, and the sizes, gap and colors of the sliders.
 */
class IndicatorOptions {

    /** 0 horizontal, 1 vertical (the canvas turns a quarter), 3 right to left (half a turn). */
    var orientation = 0

    /** 0 circles, 2 lines, 4 rounded rects. */
    var indicatorStyle = 0

    /** 0 normal, 2 smooth, 3 worm, 4 scale, 5 color. */
    var slideMode = 0

    var pageSize = 0

    var normalColor = 0

    var checkedColor = 0

    var sliderGap = 0f

    /** Falls back to half the normal width while none is set. */
    var sliderHeight = 0f
        get() = if (field > 0) field else normalWidth / 2

    var slideProgress = 0f

    var currentPosition = 0

    var normalWidth = 0f

    var checkedWidth = 0f

    /** The same count as [pageSize], under the name the line and rounded drawers read. */
    var pageCount: Int
        get() = pageSize
        set(value) {
            pageSize = value
        }

    /** The slider builders' names: the unchecked (stroke) and checked colors, the dot size, its radius and the gap. */
    var strokeColor: Int
        get() = normalColor
        set(value) {
            normalColor = value
        }

    var color: Int
        get() = checkedColor
        set(value) {
            checkedColor = value
        }

    var size: Float
        get() = normalWidth
        set(value) {
            normalWidth = value
            checkedWidth = value
        }

    /** The rounded drawers take the slider height as their corner radius. */
    var radius: Float
        get() = sliderHeight
        set(value) {
            sliderHeight = value
        }

    var spacing: Float
        get() = sliderGap
        set(value) {
            sliderGap = value
        }

    /** The [sliderHeight] in the call form the line and rounded drawers use. */
    fun sliderHeight(): Float = sliderHeight

    init {
        // 8dp dots with an 8dp gap, a translucent dark normal color and a lighter checked one.
        normalWidth = 8f * Resources.getSystem().displayMetrics.density
        checkedWidth = normalWidth
        sliderGap = normalWidth
        normalColor = 0x8C18171C.toInt()
        checkedColor = 0x8C6C6D72.toInt()
    }
}
