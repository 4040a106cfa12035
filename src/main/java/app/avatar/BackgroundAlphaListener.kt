/*
 * Writes each animated integer value into the alpha of the given view's background drawable.
 */
package app.avatar

import android.animation.ValueAnimator
import android.view.View

class BackgroundAlphaListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.background.alpha = animation.animatedValue as Int
    }
}
