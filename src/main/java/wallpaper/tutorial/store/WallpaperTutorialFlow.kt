/*
 * Flow that maps each Preferences snapshot from the source to the string stored under the
 * service's key, and emits null when that key is absent.
 */
package wallpaper.tutorial.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WallpaperTutorialFlow(
    private val source: Flow<Preferences>,
    private val service: WallpaperTutorialDataStoreServiceImpl,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { data ->
            collector.emit(data[service.preferenceKey])
        }
    }
}
