/*
 * Maps each preferences snapshot to the string under the service's key, null when absent; get
 * reads just its first emission and decodes it.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApplicationConfigStringFlow(
    private val source: Flow<Preferences>,
    private val service: ApplicationConfigDataStoreService,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { p -> collector.emit(p[service.key]) }
    }
}
