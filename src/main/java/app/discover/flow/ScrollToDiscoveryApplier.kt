/*
 * Shows or hides the fragment's scroll-to-discovery view based on the given flag.
 */
package app.discover.flow

import android.view.View
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

class ScrollToDiscoveryApplier(private val fragment: DiscoveryFragment) {

    suspend operator fun invoke(shouldShow: Boolean) {
        // Hiding uses GONE, so the view takes no layout space.
        fragment.binding.scrollToDiscovery.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}
