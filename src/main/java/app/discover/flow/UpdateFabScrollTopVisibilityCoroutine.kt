/*
 * Shows the fragment's scroll-to-top FAB for true and hides it with GONE for false; as a view
 * change, it must run on the main thread.
 */
package app.discover.flow

import android.view.View
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

class UpdateFabScrollTopVisibilityCoroutine(private val fragment: DiscoveryFragment) {
    operator fun invoke(visible: Boolean) {
        with(fragment) {
            binding.fabScrollTopOfList.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
