/*
 * Declares a suspend fetch of one page of wallpaper images for a list id, returning the Retrofit
 * Response unchanged.
 */
package app.list.remote

import app.values.IntPair
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import retrofit2.Response

interface ListRemoteDataSource {
    suspend fun fetchList(id: String, pagination: IntPair): Response<List<WallPaperImagesResponse>>
}
