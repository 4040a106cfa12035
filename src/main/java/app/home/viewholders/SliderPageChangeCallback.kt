/*
 * Restarts the slider's auto-play timer on every scroll state change, so each swipe or automatic
 * step restarts the delay.
 */
package app.home.viewholders

import androidx.viewpager2.widget.ViewPager2

/**
 * PageChangeCallback to start AutoPlay
 */
class SliderPageChangeCallback(
    private val sliderHolder: SliderSectionViewHolder
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        sliderHolder.startAutoPlay()
    }

}
