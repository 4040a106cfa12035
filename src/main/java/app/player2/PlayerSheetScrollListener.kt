/*
 * Hides and reveals a bottom-sheet container by animating its height as a watched view's scroll
 * offset changes. Subclasses say whether the listener acts, whether the container should simply
 * wrap its content and show, and what the current offset is. Each scroll change is compared with
 * the last offset handled: a larger one shrinks the container from the sheet's measured height to
 * 0 and then hides it, while a smaller one reveals a hidden container and grows it back. While an
 * animation runs, further scroll changes are ignored.
 */
package app.player2

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding

abstract class PlayerSheetScrollListener(
    private val view: FragmentContainerView,
    private val binding: FragmentBottomSheetPlayerBinding?
) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * Offset from the last handled change; it is not updated in wrap-content mode or while an
     * animation runs, so the next comparison is made against the older offset.
     */
    private var lastState = 0
    private var isAnimating = false

    abstract fun isEnabled(): Boolean
    abstract fun shouldWrapContent(): Boolean
    abstract fun getScrollOffset(): Int


    /**
     * Computed once on first use and cached: the bottom sheet's measured height (0 before it is
     * measured). A null binding gives 0.
     */
    private val peekHeight: Int by lazy {
        // Being lazy, a first read before the sheet is laid out stores 0, and later animations
        // then run from 0 to 0.
        binding?.flNavBottomSheet?.measuredHeight ?: 0
    }

    override fun onScrollChanged() {
        if (!isEnabled()) return
        if (shouldWrapContent()) {
            view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            view.setVisible()
            return
        }

        if (isAnimating) return


        val currentState = getScrollOffset()
        if (currentState == lastState) return

        when {
            // For example, lastState 100 and currentState 140 collapse the container, even if it
            // is already gone.
            currentState > lastState -> {
                isAnimating = true
                animateHeight(view, peekHeight, 0) {
                    view.isGone = true
                    isAnimating = false
                }
            }

            // A smaller offset only animates when the container is gone; for a visible container,
            // lastState still moves to the new offset.
            view.isGone -> {
                isAnimating = true
                view.setVisible()
                animateHeight(view, 0, peekHeight) {
                    isAnimating = false
                }
            }
        }

        lastState = currentState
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
                addUpdateListener(ViewHeightAnimationListener(view, to, onEnd))
                start()
            }
        }
    }
}
