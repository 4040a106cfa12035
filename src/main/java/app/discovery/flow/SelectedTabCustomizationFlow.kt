/*
 * Turns a stream of selected tab positions into customization flags by asking the fragment about
 * each position as it arrives.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each selected tab position to whether that tab offers customization.
class SelectedTabCustomizationFlow(
    private val source: Flow<Int>,
    private val fragment: NewDiscoveryFragment
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                // The fragment is queried when each position is emitted, so the flag reflects its
                // state at that moment.
                collector.emit(fragment.isCustomizationAvailable(value))
            }
        })
    }
}
