/*
 * Turns the pagination pair into a limit and an offset, then forwards them with the list id and
 * fixed arguments to the wallpaper API's image fetch.
 */
package app.list.remote

import app.values.IntPair
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import retrofit2.Response
import app.wallpaper2.WallPaperApi

class ListRemoteDataSourceImpl(
    private val remoteService: WallPaperApi
) : ListRemoteDataSource {
    override suspend fun fetchList(id: String, pagination: IntPair): Response<List<WallPaperImagesResponse>> {

        val limit = pagination.second
        // The offset counts items, not pages. Page 2 with limit 20 skips 40 items, and page 0
        // gives offset 0.
        val offset = pagination.first * limit
        // Only limit, offset and id change from call to call; the other arguments are constant.
        return remoteService.fetchWallPaperImages(
            true,
            limit,
            offset,
            "LIST",
            id,
            "bw3",
        )
    }
}
