/*
 * Exposes a StateFlow of tab switcher state as a Flow of transfer group lists. Each collect
 * subscribes to the source and forwards every state's groupsInTransferState through
 * TransferGroupsCollector.
 */
package app.tabswitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.list.ItemList

/**
 * Maps each tab switcher state to the group list shown while transferring tabs.
 */
class TransferGroupsFlow(
    private val source: StateFlow<TabSwitcherState>
) : Flow<ItemList<TabAndGroupForDisplay>> {

    override suspend fun collect(collector: FlowCollector<ItemList<TabAndGroupForDisplay>>) {
        source.collect(TransferGroupsCollector(collector))
    }

    class TransferGroupsCollector<T>(
        private val downstream: FlowCollector<ItemList<TabAndGroupForDisplay>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            value as TabSwitcherState

            // The list is forwarded as is. StateFlow skips a state equal to the previous one, but
            // equal lists from states that differ elsewhere are still emitted.
            val groups = value.groupsInTransferState
            downstream.emit(groups)
        }
    }
}
