package app.discover.flow

import app.extensions.setVisible
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import resource.Resource
import resource.getOrNull

/**
 * Keeps the evrato in step with each Resource emitted for the discovery screen.
 */
class EvratoCollector(
    private val fragment: DiscoveryFragment
) : FlowCollector<Resource<WidgetComponentsView>> {

    override suspend fun emit(value: Resource<WidgetComponentsView>) {
        if (value is Resource.Success) {
            val data = value.data
            // Only rebuild the evrato when the data changed or nothing is shown yet
            if (data != fragment.evratoData || fragment.binding.layoutEvrato.childCount == 0) {
                fragment.evratoData = data
                // bindEvrato runs on the fragment's main dispatcher, and evratoData is stored
                // before the switch.
                withContext(fragment.mainDispatcher) {
                    fragment.bindEvrato(fragment.binding, data)
                }
            }
        }
        // The shimmer is only shown here and never hidden.
        if (value is Resource.Loading && value.indeterminate) {
            fragment.binding.layoutEvratoShimmer.setVisible()
        }
    }
}
