/*
 * Copies an indicator view's XML attributes onto an existing IndicatorOptions, using each option's
 * current value as the fallback, so an attribute missing from the layout keeps the value the
 * options already had.
 */
package options

import android.content.Context
import android.util.AttributeSet
import com.zarebin.browser.R

/** Reads an indicator view's XML attributes into its [IndicatorOptions]. */
object IndicatorOptionsReader {

    fun applyAttributes(context: Context, attrs: AttributeSet?, options: IndicatorOptions) {
        // With no attribute set, the options stay as they were constructed.
        if (attrs == null) return
        val array = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        try {
            options.normalColor = array.getColor(R.styleable.IndicatorView_vpi_slider_normal_color, options.normalColor)
            options.checkedColor = array.getColor(R.styleable.IndicatorView_vpi_slider_checked_color, options.checkedColor)
            // The radius sets both widths (a diameter each) and the gap.
            val radius = array.getDimension(R.styleable.IndicatorView_vpi_slider_radius, options.normalWidth / 2)
            // Without the radius attribute the fallback is half the current width, so the default
            // 8dp dots stay 8dp wide, but the gap is still reset to that width.
            options.normalWidth = radius * 2
            options.checkedWidth = radius * 2
            options.sliderGap = radius * 2
            options.slideMode = array.getInt(R.styleable.IndicatorView_vpi_slide_mode, options.slideMode)
            options.indicatorStyle = array.getInt(R.styleable.IndicatorView_vpi_style, options.indicatorStyle)
            options.orientation = array.getInt(R.styleable.IndicatorView_vpi_orientation, options.orientation)
        } finally {
            // In finally, so the typed array is recycled even when a read throws.
            array.recycle()
        }
    }
}
