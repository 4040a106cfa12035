package ir.nortetec.designsystem.customView.viewPager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import app.ui.view.PageCallback

/**
 * The slider pager of the design system: a [ViewPager] that can scroll itself (auto play every
 * interval, optionally only through one round of its [setCount] real pages), lie vertically, take
 * a page animation and a scroll duration, refuse user input, and forwards its page events to the
 * [PageCallback]s (indicators, slider listeners) added with [addOnPageChangeListener].
 */
class ZarebinViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    /** The callbacks following this pager, in the order they were added. */
    val onPageChangeListeners: MutableList<PageCallback> = mutableListOf()

    private var vertical = false
    private var autoPlay = false
    private var recursive = true
    private var interval = DEFAULT_INTERVAL
    private var userInputEnabled = true
    private var manualIntervalEnabled = false
    private var pageAnimation: PageTransformer? = null
    private var realCount = 0

    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val autoScroll = object : Runnable {
        override fun run() {
            val pages = adapter?.count ?: 0
            if (!autoPlay || pages <= 1) return
            val next = currentItem + 1
            // Without recursion the pager goes back to the round's first page instead of on.
            if (!recursive && realCount > 0 && next % realCount == 0) {
                setCurrentItem(next - realCount, false)
            } else if (next < pages) {
                setCurrentItem(next, true)
            }
            autoScrollHandler.postDelayed(this, interval)
        }
    }

    init {
        super.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageChangeListeners.toList().forEach { it.onPageScrolled(position, positionOffset) }
            }

            override fun onPageSelected(position: Int) {
                onPageChangeListeners.toList().forEach { it.onPageSelected(position) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageChangeListeners.toList().forEach { it.onPageScrollStateChanged(state) }
                // A drag stops the auto scroll; with the manual interval it starts again, counting
                // the interval from the page the user left.
                if (state == SCROLL_STATE_DRAGGING) stopAutoScroll()
                if (state == SCROLL_STATE_IDLE && manualIntervalEnabled) startAutoScroll()
            }
        })
    }

    fun addOnPageChangeListener(listener: PageCallback) {
        onPageChangeListeners.add(listener)
    }

    fun removeOnPageChangeListener(listener: PageCallback) {
        onPageChangeListeners.remove(listener)
    }

    fun setVertical(isVertical: Boolean) {
        vertical = isVertical
        applyTransformer()
        overScrollMode = if (isVertical) View.OVER_SCROLL_NEVER else View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }

    fun setAutoPlay(enabled: Boolean) {
        autoPlay = enabled
        if (enabled) startAutoScroll() else stopAutoScroll()
    }

    fun setIsRecursive(isRecursive: Boolean) {
        recursive = isRecursive
    }

    fun setInfiniteScrollInterval(millis: Long) {
        interval = millis
    }

    fun setManualIntervalEnabled(enabled: Boolean) {
        manualIntervalEnabled = enabled
    }

    fun setUserInputEnabled(enabled: Boolean) {
        userInputEnabled = enabled
    }

    /** The number of real pages; the adapter may repeat them many times over. */
    fun setCount(count: Int) {
        realCount = count
    }

    fun setAnimationType(animation: PageTransformer?) {
        pageAnimation = animation
        applyTransformer()
    }

    /** The duration of one page change, set on the pager's scroller. */
    fun setScrollDuration(duration: Int) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            val interpolator = interpolatorField.get(null) as? Interpolator
            field.set(this, FixedDurationScroller(context, interpolator, duration))
        } catch (e: ReflectiveOperationException) {
            // The default duration stays when the scroller cannot be reached.
        }
    }

    /** The slider's background behind the pages, e.g. the current image's dominant color. */
    fun setSliderBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    fun startAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScroll)
        if (autoPlay) autoScrollHandler.postDelayed(autoScroll, interval)
    }

    fun stopAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScroll)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!userInputEnabled) return false
        if (!vertical) return super.onInterceptTouchEvent(ev)
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!userInputEnabled) return false
        return super.onTouchEvent(if (vertical) swapXY(ev) else ev)
    }

    private fun applyTransformer() {
        val animation = pageAnimation
        if (vertical) {
            setPageTransformer(true) { page, position ->
                // The horizontal move is undone and made vertical.
                page.translationX = page.width * -position
                page.translationY = page.height * position
                animation?.transformPage(page, position)
            }
        } else {
            setPageTransformer(false, animation)
        }
    }

    /** Swaps the event's X and Y, scaled to the view, so a vertical drag pages as a horizontal one. */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        ev.setLocation(newX, newY)
        return ev
    }

    private class FixedDurationScroller(
        context: Context,
        interpolator: Interpolator?,
        private val duration: Int,
    ) : Scroller(context, interpolator) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }

    private companion object {
        const val DEFAULT_INTERVAL = 3_000L
    }
}
