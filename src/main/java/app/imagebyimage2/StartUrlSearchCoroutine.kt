/*
 * Moves the fragment from selection into scanning: it leaves selection mode, hides the result
 * page's loading progress, shows scanView, and starts a ScanningAnimator that is also registered
 * as the view's scanListener.
 */
package app.imagebyimage2

import app.extensions.setVisible
import app.ui2.ScanningAnimator
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment

class StartUrlSearchCoroutine(private val fragment: ImageByImageFragment) {
    suspend operator fun invoke() {
        fragment.setSelectionMode(false)
        fragment.binding.imageResult.pageLoadingProgress.hide()
        fragment.binding.scanView.setVisible()
        ScanningAnimator(fragment.binding.scanView).also {
            fragment.binding.scanView.scanListener = it
            it.run()
        }
    }
}
