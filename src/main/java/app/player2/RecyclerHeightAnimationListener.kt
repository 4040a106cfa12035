/*
 * Each animation frame writes the animated int height into the container's layout params,
 * reassigning them so the new height takes effect. The onEnd callback runs on the frame whose
 * value equals the target height.
 */
package app.player2

import android.animation.ValueAnimator
import androidx.fragment.app.FragmentContainerView

class RecyclerHeightAnimationListener(
    private val view: FragmentContainerView,
    private val targetHeight: Int,
    private val onEnd: () -> Unit
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        view.layoutParams = view.layoutParams.apply { this.height = height }
        if (height == targetHeight) onEnd()
    }
}
