package app.service

import discovery.ReelsTutorialConfigEntity
import discovery.repository.TransformFlow
import kotlinx.coroutines.flow.Flow
import tf0.d_2

/**
 * Account calls return Any, so callers cast the result.
 */
interface AccountApi {
    suspend fun registerAccount(data: String): Any
    suspend fun loginAccount(data: String): Any
    suspend fun refreshToken(): Any
    suspend fun logoutAccount(): Any
    suspend fun changePassword(data: String, value: String): Any
    suspend fun deleteAccount(data: String): Any
    suspend fun updateAccount(request: ReelsTutorialConfigEntity): Any
    suspend fun setAccountEnabled(data: String, enabled: Boolean): Any

    /**
     * These accessors do not suspend; only collecting the returned flow does any work.
     */
    fun observeAccountState(data: String): Flow<Boolean>
    fun accountSession(data: String): TransformFlow
    fun accountStore(data: String): d_2
}
