/*
 * When an animation ends, asks the view for a new layout pass and a redraw, so it shows its final
 * state.
 */
package app.extensions

import android.view.View
import android.view.animation.Animation

class ViewRefreshAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit
    override fun onAnimationEnd(animation: Animation) {
        view.requestLayout()
        view.invalidate()
    }
    override fun onAnimationRepeat(animation: Animation) = Unit
}
