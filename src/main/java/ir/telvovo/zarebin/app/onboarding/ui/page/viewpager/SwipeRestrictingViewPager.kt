package ir.telvovo.zarebin.app.onboarding.ui.page.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Custom restricted ViewPager where users can't swipe from one slide to another
 */
class SwipeRestrictingViewPager(
    context: Context, attrs: AttributeSet
) : ViewPager(context, attrs) {

    /**
     * If the swiping is enabled or not
     */
    private var swipingEnabled = true

    /**
     * Intercepts the touch event
     *
     * @param event the touch event
     * @return true if the event was consumed otherwise false
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With swiping off this never intercepts and super is skipped, so child views keep their
        // touches and no drag starts.
        return this.swipingEnabled && super.onInterceptTouchEvent(event)

    }

    /**
     * Handles the touch event
     *
     * @param event the touch event
     * @return true if the event was consumed otherwise false
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false ignores drags, while setCurrentItem can still change pages from code.
        return this.swipingEnabled && super.onTouchEvent(event)
    }

    fun setSwipingEnabled(swipingEnabled: Boolean) {
        this.swipingEnabled = swipingEnabled
    }
}
