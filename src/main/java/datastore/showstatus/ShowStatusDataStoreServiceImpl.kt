/*
 * Stores a single ShowStatusDataStore value as JSON text in Preferences DataStore under one key.
 * save encodes the value with a nullable serializer and writes it through saveValue. get takes the
 * first snapshot via MappedStatusFlow and decodes it. clear is simply save(null).
 */
package datastore.showstatus

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import app.datastore.saveValue
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ShowStatusDataStoreServiceImpl(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<ShowStatusDataStore>() {

    /**
     * Public because MappedStatusFlow reads it on every snapshot. Renaming the string would leave
     * previously written values unread.
     */
    val prefKey = stringPreferencesKey("pref_tab_show_status")

    override suspend fun get(): ShowStatusDataStore? {
        // first() reads only the current snapshot. A missing key yields null without decoding, and
        // stored text "null" decodes to null through the nullable serializer.
        return MappedStatusFlow(dataStore.data, this).first()
            ?.let { json.decodeFromString(ShowStatusDataStore.serializer().nullable, it) }
    }

    override suspend fun clear() {
        // Passes the encoded text "null" to saveValue, which get later turns back into null.
        save(null)
    }

    override suspend fun save(data: ShowStatusDataStore?) {
        val value = json.encodeToString(ShowStatusDataStore.serializer().nullable, data)
        saveValue(dataStore, prefKey, value)
    }
}
