/*
 * Finishes a collapse on the shared AppBarScrollController: it parks the bottom nav at the given
 * translation and sets it gone, drops the browser's top padding to 0, and leaves both
 * appBarVisible and appBarAnimating false.
 */
package app.ui.scroll

import android.animation.Animator
import app.extensions.setGone

/** Runs once the collapse animation finishes. */
class CollapseEndListener(
    private val controller: AppBarScrollController,
    private val targetTranslationY: Float,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Animator.cancel also reports end, so a cancelled collapse lands here too.
     */
    override fun onAnimationEnd(animation: Animator) {
        controller.appBarVisible = false
        controller.bottomNav.translationY = targetTranslationY
        controller.browserLayout.setPadding(
            controller.browserLayout.paddingLeft,
            0,
            controller.browserLayout.paddingRight,
            controller.browserLayout.paddingBottom
        )
        controller.bottomNav.setGone()
        controller.appBarAnimating = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
