/*
 * For each preferences snapshot, emits the string stored under the service's key, or null when
 * absent; getAsFlow filters those nulls out.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class ApplicationConfigRawFlow(
    private val source: Flow<Preferences>,
    private val service: ApplicationConfigDataStoreService,
) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        source.collect { p -> collector.emit(p[service.key]) }
    }
}
