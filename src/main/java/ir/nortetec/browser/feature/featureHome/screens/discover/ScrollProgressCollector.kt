/*
 * Records the discovery open date only when scroll progress equals exactly 1.0; 0.99 is ignored,
 * and every emission of 1.0 sends the event again.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollProgressCollector(private val fragment: DiscoveryFragment) :
    FlowCollector<Double> {

    override suspend fun emit(value: Double) {
        if (value == 1.0) {
            fragment.viewModel.onAction(DiscoveryEvent.SubmitCurrentDateForOpenDiscovery)
        }

    }
}
