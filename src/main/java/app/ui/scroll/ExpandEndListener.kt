/*
 * Finishes an expand on the shared AppBarScrollController: it returns the bottom nav to
 * translation 0, sets the browser's top padding to expandedTopPadding, and leaves appBarVisible
 * true and appBarAnimating false.
 */
package app.ui.scroll

import android.animation.Animator

/** Runs once the expand animation finishes. */
class ExpandEndListener(
    private val expandedTopPadding: Int,
    private val controller: AppBarScrollController,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Also runs on cancel, since Animator.cancel reports end as well.
     */
    override fun onAnimationEnd(animation: Animator) {
        controller.appBarVisible = true
        controller.bottomNav.translationY = 0f
        controller.browserLayout.setPadding(
            controller.browserLayout.paddingLeft,
            expandedTopPadding,
            controller.browserLayout.paddingRight,
            controller.browserLayout.paddingBottom
        )
        controller.appBarAnimating = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
