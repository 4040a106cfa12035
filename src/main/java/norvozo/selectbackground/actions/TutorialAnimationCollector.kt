/*
 * Mirrors a Boolean stream onto the fragment's tutorial view, showing and playing it when true and
 * hiding it when false.
 */
package norvozo.selectbackground.actions

import android.view.View
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import kotlinx.coroutines.flow.FlowCollector

internal class TutorialAnimationCollector<T>(
    private val fragment: SelectBackgroundFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val shouldShowTutorial = value as Boolean
        fragment.binding.apply {
            // The animation is paused on every emission, so a hidden tutorial never keeps
            // animating.
            tutorial.pauseAnimation()
            tutorial.visibility = if (shouldShowTutorial) View.VISIBLE else View.GONE
            if (shouldShowTutorial) tutorial.playAnimation()
        }
    }
}
