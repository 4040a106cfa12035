/*
 * Contract for loading one page of vertical bookmarks from a remote source.
 */
package data.bookmarks.vertical

import app.util.IntPair

interface VerticalBookmarksRemoteSource {
    suspend fun getVerticalBookmarks(
        refreshLambda: Int,
        refreshLambda1: IntPair
    ): Any?
}
