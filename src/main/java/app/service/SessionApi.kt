package app.service

import kotlinx.coroutines.flow.Flow

/**
 * saveSession suspends once; observeSession returns a Boolean stream without suspending.
 */
interface SessionApi {
    suspend fun saveSession()
    fun observeSession(): Flow<Boolean>
}
