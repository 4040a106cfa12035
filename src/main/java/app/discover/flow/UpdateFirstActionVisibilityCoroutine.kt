/*
 * Toggles the search view's first action image, VISIBLE for true and GONE for false, so the hidden
 * icon takes no layout space.
 */
package app.discover.flow

import android.view.View
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

class UpdateFirstActionVisibilityCoroutine(private val fragment: DiscoveryFragment) {
    operator fun invoke(visible: Boolean) {
        with(fragment) {
            binding.cvSearchView.imgFirstAction.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
