/*
 * Switches the discovery screen between its content and its error layout on each Boolean: true
 * shows the scrollable content and false shows the error view.
 */
package app.discover.flow

import android.view.View
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateObserver(
    private val fragment: DiscoveryFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Emissions that arrive while the fragment has no view are dropped, so binding is not
        // touched then.
        if (fragment.view != null) {
            with(fragment.binding) {
                internalErrorDiscovery.root.visibility =
                    if (!value) View.VISIBLE else View.GONE
                scrollableContent.visibility =
                    if (value) View.VISIBLE else View.GONE
                internalErrorDiscovery.errorSwipeRefresh.isEnabled = false
            }
        }
    }
}
