/*
 * Turns each preferences snapshot into an optional current version model, decoding the stored JSON
 * string when the key is present.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVersionModelFlow(
    private val source: Flow<Preferences>,
    private val service: CurrentVersionDataStoreService,
) : Flow<CurrentVersionDataStoreModel?> {
    override suspend fun collect(collector: FlowCollector<CurrentVersionDataStoreModel?>) {
        // One value per snapshot with no deduplication; malformed JSON throws and ends collection.
        source.collect { p ->
            collector.emit(p[service.key]?.let { value -> service.json.decodeFromString<CurrentVersionDataStoreModel?>(value) })
        }
    }
}
