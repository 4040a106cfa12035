/*
 * On each upstream emission it ignores the emitted snapshot, reads the first value of
 * dataStoreFlow again and emits the entry under the service's profileKey.
 */
package datastore.service

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ProfileCollector(
    private val collector: FlowCollector<String?>,
    private val dataStoreFlow: Flow<Preferences>,
    private val service: ProfileStore,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(dataStoreFlow.first()[service.profileKey])
    }

}
