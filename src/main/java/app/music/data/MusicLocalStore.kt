package app.music.data

import app.auth.model.AccessTokenEntity
import app.data.authentication.LocalProfileFlowMapper
import app.profile.UpdateProfileEntity
import tf0.d_2

interface MusicLocalStore {
    fun get(): d_2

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

    fun getDatabase(): LocalProfileFlowMapper
}
