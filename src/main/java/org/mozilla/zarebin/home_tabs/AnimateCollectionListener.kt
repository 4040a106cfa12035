package org.mozilla.zarebin.home_tabs

import android.animation.Animator
import android.view.View

/**
 * Fades [view] out again once its fade-in has ended, and hides it if the animation is cancelled.
 */
class AnimateCollectionListener(private val view: View?) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit
    /**
     * Waits 200 ms after the fade-in ends, then fades out over 150 ms.
     */
    override fun onAnimationEnd(animation: Animator) {
        view
            ?.animate()
            ?.setListener(null)
            ?.alpha(0f)
            ?.setStartDelay(200)
            ?.setDuration(150)
            ?.start()
    }
    /**
     * A cancelled fade hides the view outright.
     */
    override fun onAnimationCancel(animation: Animator) {
        view?.visibility = View.GONE
    }
    override fun onAnimationStart(animation: Animator) = Unit
}
