package ir.nortetec.data.dataCore.api.local.dataStore

import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The stored login token: read, observed, replaced or cleared.
 */
interface LocalTokenDataSource {
    suspend fun getToken(): TokenDataStore?

    suspend fun saveToken(token: TokenDataStore?)

    suspend fun clearToken()

    fun tokenFlow(): Flow<TokenDataStore?>
}
