/*
 * Slides a bottom navigation view off and back on by animating its translationY between 0 and its
 * own height, while the browser view's top padding follows the part of the nav still showing.
 * hideNav and showNav share currentAnimator, isAnimating and isNavVisible. Each call cancels the
 * running slide, flips isNavVisible at once, and leaves the final translation, visibility and
 * padding to its end listener, which applies them only if isNavVisible still matches. showNavNow
 * skips the animation and sets the shown state directly.
 */
package app.ui.scroll

import android.animation.Animator
import android.animation.ValueAnimator
import app.discovery.logging.FragmentArgSupplier
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

/**
 * Slides the bottom navigation out of view and back in via [hideNav]/[showNav] with a 200ms
 * animation, keeping the browser layout's top padding in step with it.
 */
class BottomNavController(
    @JvmField
    val navView: ZarebinFrameLayout,
    @JvmField
    val browserView: ZarebinFrameLayout,
    @JvmField
    val stateHelper: FragmentArgSupplier,
) {

    val listener = ScrollChangeListener(this)

    /**
     * Holds the slide started last, so the next hideNav, showNav or showNavNow can cancel it; only
     * this one slide is tracked.
     */
    private var currentAnimator: ValueAnimator? = null
    @JvmField
    var isAnimating = false
    @JvmField
    var isNavVisible = true

    fun hideNav() {
        val navHeight = navView.height.toFloat()
        // Returns without change when the nav's height is 0 or the nav is already hidden, so
        // repeated calls while it is hidden start no new slide.
        if (navHeight == 0f || !isNavVisible) return
        // Cancelling also fires the old slide's end listener, because Animator.cancel reports end
        // as well. That listener still sees the old isNavVisible, because the flag changes only on
        // the next lines.
        currentAnimator?.cancel()
        isAnimating = true
        isNavVisible = false
        // A hide that completed earlier leaves the nav gone, so it is made visible before any
        // slide.
        navView.setVisible()
        // Starts from the current translationY, so a reversed slide continues from wherever the
        // nav stands. Example: with navHeight 150 and translationY 60, the slide runs from 60 to
        // 150, and the update listener sets top padding to 150 − t, which goes from 90 down to 0.
        val animator = ValueAnimator.ofFloat(navView.translationY, navHeight).apply {
            duration = 200
            addUpdateListener(NavSlideUpdateAltListener(this@BottomNavController, navHeight))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Applies the hidden end state only if no showNav or showNavNow has set
                // isNavVisible back to true in the meantime.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    if (!isNavVisible) {
                        navView.translationY = navHeight
                        navView.setGone()
                        browserView.setPadding(
                            browserView.paddingLeft,
                            0,
                            browserView.paddingRight,
                            browserView.paddingBottom
                        )
                    }
                }
            })
            // Also clears isAnimating on cancel; on a cancel, the end listener above runs as well.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    isAnimating = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()
        currentAnimator = animator
    }

    /**
     * Shows the nav at once, without animation (the tab screen's bar restore). A running slide is
     * cancelled first, so it cannot move the view again after the reset; the browser's top padding
     * becomes the nav's height (0 before the nav is laid out).
     */
    fun showNavNow() {
        currentAnimator?.cancel()
        isAnimating = false
        isNavVisible = true
        navView.translationY = 0f
        navView.setVisible()
        browserView.setPadding(
            browserView.paddingLeft,
            navView.height,
            browserView.paddingRight,
            browserView.paddingBottom
        )
    }

    fun showNav() {
        val navHeight = navView.height.toFloat()
        // Mirrors hideNav's guard: does nothing at height 0 or when the nav already counts as
        // visible.
        if (navHeight == 0f || isNavVisible) return
        currentAnimator?.cancel()
        isAnimating = true
        isNavVisible = true
        navView.setVisible()
        // Example: from translationY 150 to 0 with navHeight 150, the top padding grows from 0
        // back to 150.
        val animator = ValueAnimator.ofFloat(navView.translationY, 0f).apply {
            duration = 200
            addUpdateListener(NavSlideUpdateListener(this@BottomNavController, navHeight))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Sets padding to the height captured when the slide began, not the current
                // height, and only if the nav is still meant to be visible.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    if (isNavVisible) {
                        navView.translationY = 0f
                        browserView.setPadding(
                            browserView.paddingLeft,
                            navHeight.toInt(),
                            browserView.paddingRight,
                            browserView.paddingBottom
                        )
                    }
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    isAnimating = false
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()
        currentAnimator = animator
    }
}
