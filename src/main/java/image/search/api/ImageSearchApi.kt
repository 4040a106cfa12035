/*
 * Declares two Retrofit suspend endpoints for image search: a multipart POST to visualsearch that
 * carries one part, and a GET to related that looks results up by id.
 */
package image.search.api

import ir.nortetec.browser.data.dataImageByImage.api.entities.response.RelatedImagesRemoteResponse
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.VisualSearchRemoteResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ImageSearchApi {
    /**
     * Each call returns the raw Retrofit Response, so callers must check the HTTP status and a
     * possibly null body themselves.
     */
    @Multipart
    @POST("visualsearch")
    suspend fun uploadVisualSearch(
        @Part flv: MultipartBody.Part?,
        @Query("page") page: Int,
        @Query("pl") pl: Int,
        @Query("qsrc") qsrc: String,
    ): Response<VisualSearchRemoteResponse>

    @GET("related")
    suspend fun getRelatedImages(
        @Query("id") id: String?,
        @Query("page") page: Int,
        @Query("pl") pl: Int,
        @Query("qsrc") qsrc: String,
        @Query("q") q: String,
        @Query("user_device") userDevice: String,
    ): Response<RelatedImagesRemoteResponse>
}
