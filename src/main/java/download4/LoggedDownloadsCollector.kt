/*
 * Casts each emitted value to Preferences, which throws for any other type, and forwards the
 * stored logged-downloads string, or an empty string when the key is unset.
 */
package download4

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoggedDownloadsCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        downstream.emit(preferences[LoggedDownloadsStore.LOGGED_DOWNLOADS_KEY].orEmpty())
    }
}
