/*
 * Passes ViewPager2 page scrolls and selections on to a PageCallback, without the pixel offset.
 */
package app.ui.view

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(private val callback: PageCallback) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Scroll-state changes are ignored.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        callback.onPageScrolled(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        callback.onPageSelected(position)
    }
}
