package app.service

import kotlinx.coroutines.flow.Flow

/**
 * pageMessage suspends once; observeSession returns a Boolean stream without suspending.
 */
interface SessionApi {
    suspend fun pageMessage(): Any
    fun observeSession(): Flow<Boolean>
}
