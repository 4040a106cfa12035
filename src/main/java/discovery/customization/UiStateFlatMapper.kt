/*
 * Sends the chips list captured at call time to the collector each time the selected IDs in the
 * store's state change.
 */
package discovery.customization

import discover.model.DiscoverySubTopicWithSelectedView
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class UiStateFlatMapper(
    private val fragment: CustomizationBottomSheetDialogFragment
) {

    /**
     * The state only triggers emissions. Equal ID lists in a row count once, so [a] → [a,b] →
     * [a,b] emits the chips twice.
     */
    suspend fun collect(
        collector: FlowCollector<Any?>,
        chips: List<DiscoverySubTopicWithSelectedView>?
    ) {
        // Re-emits the chips whenever the mapped state changes.
        collector.emitAll(
            fragment.viewModel.store.stateFlow()
                .map { it.selectedIdsAfterChanges }
                .distinctUntilChanged()
                .map { chips }
        )
    }
}
