/*
 * Fetches one page of vertical bookmarks from BookmarkApi. It turns a page number and size into an
 * offset for the call, then parses the response with the injected Json.
 */
package data.bookmarks.vertical

import app.bookmark.api.BookmarkApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import app.util.IntPair

class VerticalBookmarksRemoteDataSourceImpl(
    private val verticalBookmarksRemoteService: BookmarkApi,
    private val json: Json
) : VerticalBookmarksRemoteSource {
    override suspend fun getVerticalBookmarks(
        refreshLambda: Int,
        refreshLambda1: IntPair
    ): Any? {
        val page = refreshLambda1.first
        val size = refreshLambda1.second
        // Page is zero-based: page 2 with size 20 gives offset 40, and page 0 gives 0. The Int
        // product wraps past Int.MAX_VALUE.
        val offset = page * size
        return parseResponseOrThrow(verticalBookmarksRemoteService.listBookmarks(refreshLambda, size, offset), json)
    }
}
