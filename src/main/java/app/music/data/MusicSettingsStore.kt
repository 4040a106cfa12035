package app.music.data

import app.auth.model.LogoutTokenRequestEntity
import app.data.authentication.TokenFlow
import kotlinx.coroutines.flow.Flow

/**
 * All methods except observeEnabled and getPreferences suspend and must be called from a
 * coroutine.
 */
interface MusicSettingsStore {
    fun observeEnabled(): Flow<Boolean>
    suspend fun update(request: LogoutTokenRequestEntity)
    fun getPreferences(): TokenFlow
    suspend fun saveSettings(enabled: Boolean)
    suspend fun load()
    suspend fun reset()
    suspend fun sync()
}
