/*
 * On each emission, resets the tutorial animation to its start. It then shows and plays it only
 * when the view model's config marks the tutorial visible, and the emitted value itself is
 * ignored.
 */
package reels

import androidx.core.view.isVisible
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment

internal class TutorialVisibilityCollector(private val fragment:ReelsFragment) {
 suspend operator fun invoke(value: Boolean) {
    val tutorialAnimation = fragment.binding.tutorial
    tutorialAnimation.pauseAnimation()
    tutorialAnimation.progress = 0f
    tutorialAnimation.isVisible = fragment.viewModel.getConfig().tutorialVisible
    if (fragment.viewModel.getConfig().tutorialVisible) tutorialAnimation.playAnimation()
}
}
