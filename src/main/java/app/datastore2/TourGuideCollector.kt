package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the tour guide state from DataStore.
 *
 * Maps each [Preferences] emission to the stored "hasSeenDiscoveryTourGuide"
 * flag and emits it downstream.
 *
 * @property downstream The downstream flow collector to emit to
 */
class TourGuideCollector<T>(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any T other than Preferences fails this cast; an absent key gives null, which is
        // forwarded as is.
        val boolValue = (value as Preferences)[booleanPreferencesKey("hasSeenDiscoveryTourGuide")]
        downstream.emit(boolValue)
    }
}
