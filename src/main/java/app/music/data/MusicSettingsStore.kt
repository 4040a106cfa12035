/*
 * Pairs a boolean enabled flag, observed as a flow and written by saveSettings, with suspend token
 * operations.
 */
package app.music.data

import app.auth.model.LogoutTokenRequestEntity
import app.auth.model.AccessTokenEntity
import kotlinx.coroutines.flow.Flow

interface MusicSettingsStore {
    fun observeEnabled(): Flow<Boolean>
    suspend fun update(request: LogoutTokenRequestEntity): String?
    fun getPreferences(): Flow<AccessTokenEntity>
    suspend fun saveSettings(enabled: Boolean)
    suspend fun load(): String?
    suspend fun reset()
    suspend fun sync(): AccessTokenEntity?
}
