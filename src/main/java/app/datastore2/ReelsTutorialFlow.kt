/*
 * Reads the reels tutorial entry from each Preferences snapshot using the service's key, emitting
 * null when the key is absent rather than skipping that snapshot.
 */
package app.datastore2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReelsTutorialFlow(
    private val upstream: Flow<Preferences>,
    private val service: ReelsTutorialStoreServiceImpl,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { prefs ->
            collector.emit(
                prefs[service.key]
            )
        }
    }
}
