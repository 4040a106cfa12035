package datasource

import cache.MemoryCacheService
import datastore.LocalDataStoreService
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The login token kept in the preferences DataStore; the last value read or written is also held in
 * the memory cache, so requests do not read the file each time.
 */
class LocalTokenDataSourceImpl(
    private val dataStore: LocalDataStoreService<TokenDataStore>,
    private val memoryCacheService: MemoryCacheService,
) : LocalTokenDataSource {

    override suspend fun getToken(): TokenDataStore? {
        return memoryCacheService.token ?: dataStore.get().also { memoryCacheService.token = it }
    }

    override suspend fun saveToken(token: TokenDataStore?) {
        dataStore.save(token)
        memoryCacheService.token = token
    }

    override suspend fun clearToken() {
        dataStore.clear()
        memoryCacheService.token = null
    }

    override fun tokenFlow(): Flow<TokenDataStore?> {
        return dataStore.getAsFlow()
    }
}
