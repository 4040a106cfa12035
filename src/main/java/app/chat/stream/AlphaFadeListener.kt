/*
 * Feeds each animator frame's 0..255 value into the shared AlphaHolder and invalidates the view so
 * its AlphaSpan repaints; cancels the animator once the manager's generation moves on or the view
 * is gone.
 */
package app.chat.stream

import android.animation.ValueAnimator
import android.widget.TextView

class AlphaFadeListener(
    val generation: Int,
    val manager: SmoothStreamManager,
    val animator: ValueAnimator,

    val alpha: SmoothStreamManager.AlphaHolder,
    val view: TextView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        if (generation != manager.generation || manager.viewRef.get() == null) {
            animator.cancel()

            return
        }

        alpha.alpha = animation.animatedValue as Int

        view.invalidate()
    }

}
