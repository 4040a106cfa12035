/*
 * Declares a Retrofit endpoint that fetches one page of bookmarks for a category, paged by limit
 * and offset.
 */
package app.bookmark.api

import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalResponseRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BookmarkApi {

    @GET("tracker-service/api/v2/list-bookmark/")
    suspend fun listBookmarks(@Query("category") category: Int, @Query("limit") limit: Int, @Query("offset") offset: Int): Response<VerticalResponseRemote>
}
