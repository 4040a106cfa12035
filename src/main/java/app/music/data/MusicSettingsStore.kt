package app.music.data

import app.auth.model.LogoutTokenRequestEntity
import app.data.authentication.TokenFlow
import tf0.g_2

/**
 * All methods except observeEnabled and getPreferences suspend and must be called from a
 * coroutine.
 */
interface MusicSettingsStore {
    fun observeEnabled(): g_2<Boolean>
    suspend fun update(request: LogoutTokenRequestEntity)
    fun getPreferences(): TokenFlow
    suspend fun saveSettings(enabled: Boolean)
    suspend fun load()
    suspend fun reset()
    suspend fun sync()
}
