/*
 * Exposes one stream of a folder's bookmarks paired with their ordering data.
 */
package app.bookmark.data

import app.bookmarks.BookmarkWithOrderRelation
import kotlinx.coroutines.flow.Flow

interface FolderBookmarkSource {
    fun getFolderBookmarks(folderId: Long): Flow<List<BookmarkWithOrderRelation>>
}
