/*
 * Declares one Retrofit GET on "posts" sending five query parameters and a From header, returning
 * the raw response list.
 */
package app.wallpaper2

import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface WallPaperApi {
    /**
     * The No-AuthorizedCheck header goes with every call, fixed by annotation.
     */
    @Headers("No-AuthorizedCheck: true")
    @GET("posts")
    suspend fun fetchWallPaperImages(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Query("loc") loc: String,
        @Query("topic") topic: String,
        @Header("From") from2: String
    ): Response<List<WallPaperImagesResponse>>
}
