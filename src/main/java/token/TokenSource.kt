package token

import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel

/**
 * Reading the stored timeouts suspends, but reading the cached ones does not, so it can be called
 * outside a coroutine.
 */
interface TokenSource {
    suspend fun getTimeouts(): NetworkTimeoutsDataStoreModel?
    fun getCachedTimeouts(): NetworkTimeoutsDataStoreModel?
}
