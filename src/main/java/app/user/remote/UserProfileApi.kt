/*
 * Declares the Retrofit endpoints that read and update the user profile and fetch avatars. Three
 * of them take the Authorization header as a parameter, while fetchProfile takes none.
 * fetchProfile and fetchProfileByUsername share the same profile path and differ only by the
 * username query.
 */
package app.user.remote

import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface UserProfileApi {

    @Multipart
    @PATCH("profile")
    suspend fun updateProfile(
        @Part part: MultipartBody.Part?,
        @PartMap hash: Map<String, @JvmSuppressWildcards RequestBody>,
        @Header("Authorization") authorization: String?
    ): Response<ProfileRemoteResponse>

    @GET("profile")
    suspend fun fetchProfile(): Response<ProfileRemoteResponse>

    /**
     * This path has a leading slash, unlike its siblings. The result is a bare List, not Response.
     */
    @GET("/profile/avatar")
    suspend fun fetchAvatar(
        @Header("Authorization") authorization: String?
    ): List<AvatarRemoteResponse>

    /**
     * Uses the same path as fetchProfile plus a username query. Response<Unit> exposes only the
     * status and headers.
     */
    @GET("profile")
    suspend fun fetchProfileByUsername(
        @Query("username") username: String,
        @Header("Authorization") authorization: String?
    ): Response<Unit>
}
