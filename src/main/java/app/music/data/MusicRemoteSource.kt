package app.music.data

import app.auth.model.CheckOtpRequestEntity
import app.auth.model.PhoneEntity

/**
 * Every call returns Any, so callers must cast the result themselves.
 */
interface MusicRemoteSource {
    suspend fun loadRemote(): Any
    suspend fun fetchAll(): Any
    suspend fun savePlaylist(request: PhoneEntity): Any
    suspend fun deletePlaylist(request: PhoneEntity): Any
    suspend fun updateMusic(request: CheckOtpRequestEntity): Any
}
