/*
 * Exposes the stored profile as flows for observers and as one suspend read for single lookups.
 * All writes are suspend calls.
 */
package app.music.data

import app.auth.model.AccessTokenEntity
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import kotlinx.coroutines.flow.Flow

interface MusicLocalStore {
    fun get(): Flow<ProfileEntity?>

    suspend fun saveProfile(
        tokenEntity: AccessTokenEntity,
        updateProfileEntity: UpdateProfileEntity,
        customMetadata: String?,
        injectHeaderCode: String?,
        status: Boolean?
    )

    /**
     * The result is typed Any, so callers must check its runtime type.
     */
    suspend fun updateUserName(request: String, token: AccessTokenEntity?): Any

    suspend fun clearCache()

    suspend fun getProfile(): ProfileEntity?

    fun getDatabase(): Flow<ProfileEntity?>
}
