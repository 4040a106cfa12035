package app.bookmark.repo

import bookmark.entity.BookmarkEntity

class InsertBookmarkLambda(
    private val repository: BookMarkRepoImp,
    private val bookmark: BookmarkEntity,
) {
    suspend operator fun invoke() {
        // The URL check runs first, so insertBookmark is reached only if it returns normally.
        repository.checkUrlNotDuplicate(bookmark, null)
        repository.insertBookmark(bookmark)
    }
}
