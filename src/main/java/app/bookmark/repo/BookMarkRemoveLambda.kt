/*
 * Deletes each given folder's whole tree after converting it to its local form, then updates
 * ordering for the given bookmark list.
 */
package app.bookmark.repo

import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity

private suspend fun BookMarkRepoImp.BookMarkRemoveLambda(
    folderList: List<FolderEntity>,
    bookmarkToInsert: List<BookmarkEntity>,
) {
    folderList.forEach {
        deleteFolderTree(folderEntityToLocal.convert(it))
    }
    updateBookmarkOrders(bookmarkToInsert)
}
