/*
 * Sets each animated integer as the same padding on all four sides of the view, so the content
 * shrinks evenly inside it.
 */
package app.avatar

import android.animation.ValueAnimator
import android.view.View

class PaddingUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setPadding(
            animation.animatedValue as Int,
            animation.animatedValue as Int,
            animation.animatedValue as Int,
            animation.animatedValue as Int,
        )
    }
}
