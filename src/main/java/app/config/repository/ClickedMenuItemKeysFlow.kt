/*
 * Projects a flow of stored application config models onto their clicked menu item key sets. A
 * wrapping collector emits one set for each upstream value, in the same order.
 */
package app.config.repository

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClickedMenuItemKeysFlow(
    private val upstream: Flow<ApplicationConfigDataStoreModel>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(
            ClickedMenuItemKeysCollector(
                collector,
            )
        )
    }

    class ClickedMenuItemKeysCollector(
        private val collector: FlowCollector<Set<String>>,
    ) : FlowCollector<ApplicationConfigDataStoreModel> {
        override suspend fun emit(value: ApplicationConfigDataStoreModel) {
            // There is no deduplication, so equal consecutive sets are each emitted again
            // downstream.
            collector.emit(value.clickedMenuItemKeys)
        }
    }
}
