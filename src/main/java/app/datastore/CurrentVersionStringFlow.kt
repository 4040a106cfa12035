/*
 * Emits, for every preferences snapshot, the raw string under the current version key or null; get
 * takes its first value only.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVersionStringFlow(
    private val source: Flow<Preferences>,
    private val service: CurrentVersionDataStoreService,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { p -> collector.emit(p[service.key]) }
    }
}
