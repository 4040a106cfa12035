/*
 * Keeps one nullable ValidateSignatureDataStoreModel as a JSON string under a single Preferences
 * key. save encodes the model, get reads the current value once, and getAsFlow decodes every
 * emission. clear goes through save with null. Both reads return null while the key holds no
 * string.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ValidateSignatureDataStoreService(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) :
    LocalDataStoreService<ValidateSignatureDataStoreModel?>() {
    /**
     * Every read and write here uses this key. Changing its name string leaves values already
     * stored under the old name unread.
     */
    val signatureKey = stringPreferencesKey("validateSignature")
    override suspend fun get(): ValidateSignatureDataStoreModel? {
        // firstOrNull takes only the current snapshot and stops collecting, so the call returns
        // instead of following later changes.
        val value = dataStore.data.map { it[signatureKey] }.firstOrNull()
        return if (value != null) {
            json.decodeFromString(ValidateSignatureDataStoreModel.serializer(), value)
        } else
            null
    }

    override fun getAsFlow(): Flow<ValidateSignatureDataStoreModel?> {
        return dataStore.data.map {
            val value = it[signatureKey]
            if (value != null) {
                json.decodeFromString(ValidateSignatureDataStoreModel.serializer().nullable, value)
            } else
                null
        }
    }

    override suspend fun clear() {
        // Rather than removing the key, this stores the encoded form of null.
        save(null)
    }

    override suspend fun save(model: ValidateSignatureDataStoreModel?) {
        dataStore.setPreference(
            signatureKey,
            json.encodeToString(
                ValidateSignatureDataStoreModel.serializer().nullable,
                model
            )
        )
    }
}
