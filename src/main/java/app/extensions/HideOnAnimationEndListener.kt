/*
 * When an animation ends, clears it from the view and sets the view GONE so it takes no layout
 * space; start and repeat are ignored.
 */
package app.extensions

import android.view.View
import android.view.animation.Animation

internal class HideOnAnimationEndListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
