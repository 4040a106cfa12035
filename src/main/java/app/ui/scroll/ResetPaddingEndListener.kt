package app.ui.scroll

import android.animation.Animator

/** Resets the browser layout top padding once the reset-padding animation completes. */
class ResetPaddingEndListener(
    private val controller: AppBarScrollController,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Also reached after a cancel, because Animator.cancel reports end as well. Top padding
     * therefore always settles at 0 with paddingApplied false.
     */
    override fun onAnimationEnd(animation: Animator) {
        controller.paddingApplied = false
        controller.browserLayout.setPadding(
            controller.browserLayout.paddingLeft,
            0,
            controller.browserLayout.paddingRight,
            controller.browserLayout.paddingBottom
        )
        controller.paddingReset = false
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
