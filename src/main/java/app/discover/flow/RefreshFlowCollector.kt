/*
 * Turns the discover screen's pull-to-refresh indicator on for any non-empty string and off for
 * null or empty values.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

class RefreshFlowCollector(private val fragment: DiscoveryFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        fragment.binding.scrollableContent.isRefreshing =
            !value.isNullOrEmpty()
    }
}
