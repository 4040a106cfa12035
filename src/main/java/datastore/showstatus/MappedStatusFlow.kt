/*
 * Wraps a Preferences flow so that each emitted snapshot becomes the string stored under the
 * source's prefKey, or null when that key is absent.
 */
package datastore.showstatus

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStatusFlow(
    private val flow: Flow<Preferences>,
    private val source: ShowStatusDataStoreServiceImpl,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every collect starts a new collection of the wrapped flow; no state is shared between
        // collectors.
        flow.collect(MappingCollector(collector, source))
    }

    private class MappingCollector(
        private val collector: FlowCollector<String?>,
        private val source: ShowStatusDataStoreServiceImpl,
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // The key is read from source on each emission, so it is always the prefKey of the
            // service passed in.
            collector.emit(value[source.prefKey])
        }
    }
}
