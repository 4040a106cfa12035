/*
 * Toggles the search view's second action image, VISIBLE for true and otherwise GONE, which frees
 * its layout space instead of leaving a gap like INVISIBLE.
 */
package app.discover.flow

import android.view.View
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

class UpdateSecondActionVisibilityCoroutine(private val fragment: DiscoveryFragment) {
    operator fun invoke(visible: Boolean) {
        with(fragment) {
            binding.cvSearchView.imgSecondAction.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
