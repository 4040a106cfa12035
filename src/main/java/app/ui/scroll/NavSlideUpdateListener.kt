package app.ui.scroll

import android.animation.ValueAnimator

/** Moves the bottom nav with the animated translation and lets the browser layout's top padding follow it. */
class NavSlideUpdateListener(
    private val controller: BottomNavController,
    private val navHeight: Float,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Top padding is navHeight minus the current offset, floored at zero. With navHeight 120,
     * translation 30 gives 90; any translation of 120 or more gives 0.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val translation = animation.animatedValue as Float
        controller.navView.translationY = translation
        // Keep the content pressed against the visible nav edge.
        controller.browserView.setPadding(
            controller.browserView.paddingLeft,
            (navHeight - translation).toInt().coerceAtLeast(0),
            controller.browserView.paddingRight,
            controller.browserView.paddingBottom
        )
    }
}
