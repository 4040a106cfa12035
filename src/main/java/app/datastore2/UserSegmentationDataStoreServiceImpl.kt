/*
 * Keeps a per-user segmentation number, drawn at random from 0 to 11, in a Preferences DataStore,
 * next to a per-user reset-time string. get returns the stored number, or draws and saves a fresh
 * one. setNewResetTime stores the new time and redraws whenever that time differs from the
 * previous one.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class UserSegmentationDataStoreServiceImpl(private val dataStore: DataStore<Preferences>) :
    UserSegmentationDataStoreService {
   override suspend fun get(userId: String): Int {
        val preferences = dataStore.data.first()
        val preferenceKey = intPreferencesKey("pref_segmentation_$userId")
        val segmentation = preferences[preferenceKey]
        // A user with no stored value gets a new number, which is persisted on this first read.
        if (null == segmentation) {
            return generateNewSegmentation(userId)
        }
        // For example, a stored 7 is returned as is, while a stored 15 is replaced by a fresh
        // draw.
        if (segmentation <= 11) {
            return segmentation
        }
        return generateNewSegmentation(userId)
    }

    override suspend fun setNewResetTime(resetTime: String,userId: String) {
        // The previous time is read before the edit below, so the comparison sees the old value
        // rather than the one just written.
        val preferences = dataStore.data.first()
        val preferenceKey = stringPreferencesKey("pref_segmentation_resetTime_$userId")
        val lastResetTime = preferences[preferenceKey]
        dataStore.edit {
            it[stringPreferencesKey("pref_segmentation_resetTime_$userId")] = resetTime
        }
        // Also true on the first call, when lastResetTime is null, so each user's first reset time
        // triggers a redraw.
        if (lastResetTime != resetTime) {
            generateNewSegmentation(userId)
        }
    }

    /**
     * Picks uniformly from the 12 values in 0..11, writes the pick under the user's key, and
     * returns it through also.
     */
    suspend fun generateNewSegmentation(userId: String) =
        (0..11).random().also { newSegmentation ->
            dataStore.edit {
                it[intPreferencesKey("pref_segmentation_$userId")] = newSegmentation
            }
        }
}
