/*
 * Collapses and restores a bottom-sheet container in response to RecyclerView scroll events.
 * Subclasses decide whether the listener acts and whether the container should just wrap its
 * content and show. The direction comes from this event's dy alone, with no stored position. A
 * positive dy shrinks the height from the sheet's measured height to 0 and then hides the
 * container. Any other dy reveals a hidden container and grows it back. The isAnimating flag drops
 * events until the running animation reaches its target.
 */
package app.player2

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding

abstract class RecyclerSheetScrollListener(
    private val view: FragmentContainerView,
    private val binding: FragmentBottomSheetPlayerBinding
) : RecyclerView.OnScrollListener() {

    abstract fun isEnabled(): Boolean
    abstract fun shouldWrapContent(): Boolean

    /**
     * Set before an animation starts and cleared only in its onEnd callback.
     */
    private var isAnimating = false

    /**
     * Cached after first use: the bottom sheet's measured height (0 before it is measured).
     */
    private val peekHeight: Int by lazy {
        binding.flNavBottomSheet.measuredHeight
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isEnabled()) return

        if (shouldWrapContent()) {
            view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            view.setVisible()
            return
        }

        if (isAnimating) return

        when {
            // Positive dy means the list content moved up; any such event collapses the container,
            // even one that is already gone.
            dy > 0 -> {
                isAnimating = true
                animateHeight(view, peekHeight, 0) {
                    view.isGone = true
                    isAnimating = false
                }
            }

            // With dy zero or negative, only a gone container reacts; a visible one is left
            // unchanged.
            view.isGone -> {
                isAnimating = true
                view.setVisible()
                animateHeight(view, 0, peekHeight) {
                    isAnimating = false
                }
            }
        }
    }

    companion object {
        private fun animateHeight(
            view: FragmentContainerView,
            from: Int,
            to: Int,
            onEnd: () -> Unit
        ) {
            ValueAnimator.ofInt(from, to).apply {
                duration = 250
                addUpdateListener(RecyclerHeightAnimationListener(view, to, onEnd))
                start()
            }
        }
    }
}
