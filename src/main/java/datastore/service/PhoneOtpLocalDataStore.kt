/*
 * Keeps one optional phone-verification response as a JSON string under a single preferences
 * DataStore key. Saving encodes the value; reading takes the first snapshot through PhoneTokenFlow
 * and decodes it.
 */
package datastore.service

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.EnterPhoneResponseDataStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Suppress("BlockingMethodInNonBlockingContext")
class PhoneOtpLocalDataStore(
    private val dataStore: DataStore<Preferences>,
    private val json: Json
) : LocalDataStoreService<EnterPhoneResponseDataStore>() {

    override suspend fun get(): EnterPhoneResponseDataStore? {
        val data = PhoneTokenFlow(
            dataStore.data,
            this@PhoneOtpLocalDataStore,
        )
        // This is null when the key is missing, and null is then returned without decoding.
        val string = data.firstOrNull()
        return if (string != null) {
            json.decodeFromString<EnterPhoneResponseDataStore?>(string)
        } else {
            null
        }
    }

    override suspend fun clear() {
        // Clearing writes the JSON text null rather than deleting the key, and get decodes that
        // text back to null.
        return save(null)
    }

    override suspend fun save(entity: EnterPhoneResponseDataStore?) {
        val jsonStr = json.encodeToString<EnterPhoneResponseDataStore?>(entity)
        dataStore.edit { it[tokenKey] = jsonStr }
    }


    /**
     * Public because PhoneTokenCollector reads it to pick the stored string out of each snapshot.
     */
    val tokenKey = stringPreferencesKey("pref_phone_token")


}
