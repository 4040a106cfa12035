package indicatorview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.view.PageCallback
import ir.nortetec.designsystem.customView.viewPager.ZarebinViewPager
import options.IndicatorOptions

/**
 * A page indicator view: holds the [IndicatorOptions] its drawer reads and moves the checked
 * slider as the pager scrolls or selects a page.
 */
open class BaseIndicatorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr), PageCallback {

    var mIndicatorOptions: IndicatorOptions = IndicatorOptions()

    open fun setIndicatorOptions(options: IndicatorOptions) {
        mIndicatorOptions = options
    }

    /** The options under the name the slider builders set them by. */
    val indicatorOptions: IndicatorOptions
        get() = mIndicatorOptions

    /** The pager this indicator follows, and its page count when it differs from the adapter's. */
    var viewPager: ZarebinViewPager? = null
    var itemCount: Int? = null

    fun setIndicatorGap(gap: Float) {
        mIndicatorOptions.sliderGap = gap
    }

    /** In the normal slide mode the checked slider jumps to the selected page. */
    override fun onPageSelected(position: Int) {
        if (mIndicatorOptions.slideMode == 0) {
            mIndicatorOptions.currentPosition = position
            mIndicatorOptions.slideProgress = 0f
            invalidate()
        }
    }

    /** In the other slide modes the checked slider follows the scroll. */
    override fun onPageScrolled(position: Int, positionOffset: Float) {
        if (mIndicatorOptions.slideMode != 0 && mIndicatorOptions.pageSize > 1) {
            scrollSlider(position, positionOffset)
            invalidate()
        }
    }

    private fun scrollSlider(position: Int, positionOffset: Float) {
        val options = mIndicatorOptions
        // Scale and color modes blend between the page and the next one by the offset.
        if (options.slideMode == 4 || options.slideMode == 5) {
            options.currentPosition = position
            options.slideProgress = positionOffset
            return
        }
        // From the last page the slider does not stretch back to the first: it stays until half
        // way, then jumps there.
        if (position % options.pageSize == options.pageSize - 1) {
            options.currentPosition = if (positionOffset < 0.5f) position else 0
            options.slideProgress = 0f
        } else {
            options.currentPosition = position
            options.slideProgress = positionOffset
        }
    }
}
