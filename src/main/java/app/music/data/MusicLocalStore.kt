package app.music.data

import app.auth.model.AccessTokenEntity
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import kotlinx.coroutines.flow.Flow

interface MusicLocalStore {
    fun get(): Flow<ProfileEntity?>

    /**
     * The last three arguments are nullable, so callers may pass null for any of them.
     */
    suspend fun updateProfile(
        request: AccessTokenEntity,
        responseEntity: UpdateProfileEntity,
        newUrl: String?,
        newHash: String?,
        removeImage: Boolean?
    )

    suspend fun checkUserName(request: String, token: AccessTokenEntity): Any

    suspend fun clearCache()

    suspend fun clearProfile()

    fun getDatabase(): Flow<ProfileEntity?>
}
