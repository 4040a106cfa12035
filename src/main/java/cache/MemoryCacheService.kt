package cache

import di.provider2.NewApiFlagStore
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the auth graph keeps in memory only, for the life of the process: the last token read or
 * written, and the flag that tells whether the token came from the new auth API.
 */
class MemoryCacheService : NewApiFlagStore {
    @Volatile
    var token: TokenDataStore? = null

    private val newApiFlag = MutableStateFlow<Boolean?>(null)

    override fun newApiFlagFlow(): Flow<Boolean?> = newApiFlag

    override suspend fun setNewApiFlag(isNewApi: Boolean) {
        newApiFlag.value = isNewApi
    }
}
