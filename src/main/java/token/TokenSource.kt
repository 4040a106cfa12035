package token

import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore

/**
 * Loading the token suspends, but reading timeouts does not, so it can be called outside a
 * coroutine.
 */
interface TokenSource {
    suspend fun loadToken(): TokenDataStore?
    fun getTimeouts(): NetworkTimeoutsDataStoreModel?
}
