/*
 * Declares the account operations: suspend calls for one-shot actions and results, and
 * non-suspending functions returning Flows that emit account state, session and stored
 * configuration for a given key.
 */
package app.service

import discovery.DiscoveryConfigEntity
import discovery.DiscoveryDefaultConfigEntity
import discovery.ReelsTutorialConfigEntity
import kotlinx.coroutines.flow.Flow

interface AccountApi {
    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun registerAccount(data: String): Int?
    suspend fun loginAccount(data: String): DiscoveryConfigEntity
    suspend fun refreshToken()
    suspend fun logoutAccount(): ReelsTutorialConfigEntity?
    suspend fun changePassword(data: String, value: String): DiscoveryDefaultConfigEntity
    suspend fun deleteAccount(data: String)
    suspend fun submitAccount(request: ReelsTutorialConfigEntity)
    suspend fun updateAccount(data: String, enabled: Boolean)

    fun observeAccountState(data: String): Flow<Boolean>
    fun accountSession(data: String): Flow<DiscoveryConfigEntity?>
    fun accountStore(data: String): Flow<DiscoveryConfigEntity>
}
