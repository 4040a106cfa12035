package app.bookmark.repo

import bookmark.entity.BookmarkEntity

private suspend fun BookMarkRepoImp.RemoveBookmarksInternalContinuation(
    bookmarkToInsert: List<BookmarkEntity>,
) {
    // The whole list passes unchanged to updateBookmarkOrders in a single call.
    updateBookmarkOrders(bookmarkToInsert)
}
