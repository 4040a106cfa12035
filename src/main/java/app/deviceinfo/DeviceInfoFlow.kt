/*
 * Maps each Preferences snapshot from upstream to the string under the service's key, by wrapping
 * the downstream collector in DeviceInfoMapCollector, the same work
 * DeviceInfoDataStoreService.DataStoreStringFlow does.
 */
package app.deviceinfo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the stored device info string.
class DeviceInfoFlow(
    private val upstream: Flow<Preferences>,
    private val service: DeviceInfoDataStoreService,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DeviceInfoMapCollector(collector, service))
    }

    class DeviceInfoMapCollector(
        private val collector: FlowCollector<String?>,
        private val service: DeviceInfoDataStoreService,
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Emits null when the key is absent, so each snapshot yields one emission.
            collector.emit(value[service.key])
        }
    }
}
