/*
 * Animator listener that acts only when an animation ends, then calls cancel on that same
 * animator.
 */
package app.avatar

import android.animation.Animator

class PaddingCancelListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        animation.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
