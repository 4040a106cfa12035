/*
 * Updates bookmark rows: after checkUrlNotDuplicate returns, deletes the new bookmark's entry,
 * updates the order position for its folder and URL hash, then inserts the old bookmark.
 */
package app.bookmark.repo

import bookmark.entity.BookmarkEntity

suspend fun BookmarkRepoImp.updateBookmarkRows(
    oldBookmark: BookmarkEntity,
    newBookmark: BookmarkEntity,
) {
    checkUrlNotDuplicate(oldBookmark, newBookmark)

    localBookMarkDataSource.deleteBookmarkEntry(
        bookMarkEntityToLocal.convert(newBookmark),
    )
    localOrderDataSource.updateOrderPosition(
        newBookmark.parentFolderId,
        newBookmark.urlHashCode(),
    )

    insertBookmark(oldBookmark)
}
