package datastore.service

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.LocalDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The login token as JSON under one key of the preferences DataStore (the one the device info
 * shares). Clearing writes the JSON null, as the other stores of this DataStore do.
 */
class TokenDataStoreService(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
) : LocalDataStoreService<TokenDataStore>() {

    private val tokenKey = stringPreferencesKey("token_local_info")

    override suspend fun get(): TokenDataStore? = getAsFlow().first()

    override fun getAsFlow(): Flow<TokenDataStore?> {
        return dataStore.data.map { preferences ->
            preferences[tokenKey]?.let { json.decodeFromString(TokenDataStore.serializer().nullable, it) }
        }
    }

    override suspend fun save(value: TokenDataStore?) {
        val encoded = json.encodeToString(TokenDataStore.serializer().nullable, value)
        dataStore.edit { it[tokenKey] = encoded }
    }

    override suspend fun clear() {
        save(null)
    }
}
