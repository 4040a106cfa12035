/*
 * Replaces each moved bookmark's old stored entry with its new one, and only after all bookmarks
 * are done moves every listed folder.
 */
package app.bookmark.repo

import bookmark.entity.BookmarkMove
import bookmark.entity.FolderMove

private suspend fun BookMarkRepoImp.BookMarkMoveLambda(
    bookmarkToInsert: ArrayList<BookmarkMove>,
    folderList: List<FolderMove>,
) {
    bookmarkToInsert.forEach {
        checkUrlNotDuplicate(it.newBookmark, it.oldBookmark)
        localBookMarkDataSource.deleteBookmarkEntry(
            bookMarkEntityToLocal.convert(it.oldBookmark),
        )
        // Adjusts ordering in the old parent folder, keyed by the old bookmark's URL hash.
        localOrderDataSource.updateOrderPosition(it.oldBookmark.parentFolderId, it.oldBookmark.urlHashCode())
        insertBookmark(it.newBookmark)
    }
    folderList.forEach {
        moveFolder(it)
    }
}
