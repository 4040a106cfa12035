package network

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored config string for every preferences snapshot of the upstream flow.
class MappedConfigFlow(
    val upstream: Flow<Preferences>,
    val service: RatingsConfigDataStoreService
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Emits once per upstream snapshot, even when unchanged, and emits null when the
                // snapshot has no config entry.
                collector.emit(value.get(service.configKey))
            }
        })
    }
}
