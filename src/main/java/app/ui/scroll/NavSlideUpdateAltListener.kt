package app.ui.scroll

import android.animation.ValueAnimator

/** Slides the bottom nav up/down via translationY. */
class NavSlideUpdateAltListener(
    private val controller: BottomNavController,
    private val navHeight: Float,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Same padding rule as NavSlideUpdateListener. The Float cast holds because hideNav builds its
     * animator with ValueAnimator.ofFloat. With height 80 and offset 80, padding is 0.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val translation = animation.animatedValue as Float
        controller.navView.translationY = translation
        // Keep the content pressed against the visible nav edge.
        val contentBottom = (navHeight - translation).toInt().coerceAtLeast(0)
        controller.browserView.setPadding(
            controller.browserView.paddingLeft,
            contentBottom,
            controller.browserView.paddingRight,
            controller.browserView.paddingBottom
        )
    }
}
