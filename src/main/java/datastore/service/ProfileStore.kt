/*
 * Keeps one nullable profile in a typed DataStore. get first moves a JSON profile left under the
 * preferences key "profile" into the typed store and deletes that key; save and clear overwrite
 * the typed value, and getAsFlow emits the current value and its later changes.
 */
package datastore.service

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ProfileStore(
    private val profileStore: DataStore<ProfileDataStoreModel?>,
    private val preferencesStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<ProfileDataStoreModel>() {
    val profileKey = stringPreferencesKey("profile")

    override suspend fun get(): ProfileDataStoreModel? {
        // A profile still kept in the preferences is moved into the typed store.
        val profile = preferencesStore.data.map { it[profileKey] }.first()
        if (profile != null) {
            // The nullable serializer lets a stored JSON null decode, which then clears the typed
            // profile.
            val decodedProfile =
                json.decodeFromString(ProfileDataStoreModel.serializer().nullable, profile)
            profileStore.updateData { decodedProfile }
            // The key is removed only after decoding and updating succeed, so a failure leaves it
            // in place for the next get.
            preferencesStore.edit { it.remove(profileKey) }
        }

        return profileStore.data.first()
    }

    override suspend fun save(value: ProfileDataStoreModel?) {
        profileStore.updateData { value }
    }

    override suspend fun clear() {
        profileStore.updateData { null }
    }

    override fun getAsFlow(): Flow<ProfileDataStoreModel?> {
        return profileStore.data
    }

}
