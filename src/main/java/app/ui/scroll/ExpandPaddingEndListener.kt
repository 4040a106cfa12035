package app.ui.scroll

import android.animation.Animator

/** Applies the expanded (padded) top state once the expand-padding animation completes. */
class ExpandPaddingEndListener(
    private val expandedTopPadding: Int,
    private val controller: AppBarScrollController,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Records paddingApplied and expandedTopPadding before clearing paddingReset. That
     * flag is shared with ResetPaddingEndListener, so the two padding animations share one
     * in-progress flag.
     */
    override fun onAnimationEnd(animation: Animator) {
        controller.paddingApplied = true
        controller.browserLayout.setPadding(
            controller.browserLayout.paddingLeft,
            expandedTopPadding,
            controller.browserLayout.paddingRight,
            controller.browserLayout.paddingBottom
        )
        controller.paddingReset = false
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
