/*
 * Keeps login tokens in one stored map inside an EnterPhoneResponseDataStore, and reads and
 * rewrites the whole entry on every save.
 */
package app.di.auth

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.EnterPhoneResponseDataStore

class LocalPhoneOtpDataSourceImpl(private val localDataStoreService: LocalDataStoreService<EnterPhoneResponseDataStore>) :
    LocalPhoneOtpDataSource {

    /**
     * Clears the whole store, so every saved token is dropped as well.
     */
    override suspend fun saveEnterPhone() {
        localDataStoreService.clear()
    }

    override suspend fun getLoginToken(key: String): String? {
        return localDataStoreService.get()?.tokens?.get(key)
    }

    override suspend fun saveLoginToken(key: String, token: String) {
        // Copies the stored map, or starts an empty one when nothing is stored; saving an existing
        // key overwrites its token.
        val tokenList = localDataStoreService.get()?.tokens?.toMutableMap() ?: mutableMapOf()
        tokenList[key] = token
        localDataStoreService.save(EnterPhoneResponseDataStore(tokenList))
    }

}
