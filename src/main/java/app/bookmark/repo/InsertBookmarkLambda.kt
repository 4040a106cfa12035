package app.bookmark.repo

import bookmark.entity.BookmarkEntity

class InsertBookmarkLambda(
    private val repository: BookMarkRepoImp,
    private val bookmark: BookmarkEntity,
) {
    suspend operator fun invoke() {
        // The URL check runs first, so insertInternal is reached only if it returns normally.
        repository.ensureUrlIsAvailable(bookmark, null)
        repository.insertInternal(bookmark)
    }
}
