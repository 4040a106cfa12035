package app.bookmark.repo

import bookmark.entity.BookmarkEntity

private suspend fun BookMarkRepoImp.RemoveBookmarksInternalContinuation(
    bookmarkToInsert: List<BookmarkEntity>,
) {
    // The whole list passes unchanged to removeBookmarksInternal in a single call.
    removeBookmarksInternal(bookmarkToInsert)
}
