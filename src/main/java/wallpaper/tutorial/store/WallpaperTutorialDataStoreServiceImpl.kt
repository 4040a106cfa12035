/*
 * Stores a single Boolean tutorial flag in a Preferences DataStore as a JSON-encoded string under
 * one key. Reads go through WallpaperTutorialFlow, which maps each preferences snapshot to the
 * value under that key, and only the first emission is used. Writes encode the value and store it
 * with the saveValue extension.
 */
package wallpaper.tutorial.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class WallpaperTutorialDataStoreServiceImpl(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<Boolean>() {

    /**
     * Internal so that WallpaperTutorialFlow can read the same key.
     */
    internal val preferenceKey = stringPreferencesKey("wallpaper_tutorial_config")

    override suspend fun get(): Boolean? {
        val jsonEncodedString = WallpaperTutorialFlow(
            source = dataStore.data,
            service = this,
        ).first()
        // An absent key gives null, and a stored "true" decodes to true.
        return jsonEncodedString?.let { json.decodeFromString(Boolean.serializer().nullable, it) }
    }

    override suspend fun save(value: Boolean?) {
        // Saving null leaves any stored value unchanged.
        value?.let {
            val encodedJson = json.encodeToString(Boolean.serializer(), it)
            dataStore.saveValue(preferenceKey, encodedJson)
        }
    }

    override suspend fun clear() {
        // Clearing is a no-op for this store.
    }
}
