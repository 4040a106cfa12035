package bookmark

import app.bookmark.usecase.DeleteBookmarkItemsUseCase
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import resource.Resource

/**
 * Deletes bookmark-screen items from storage: the bookmarks and folders among [items] are mapped
 * to their entities and removed in one [DeleteBookmarkItemsUseCase] call. The result is the use
 * case's: Success, or Failure with the error.
 */
class BookmarkRemover(
    private val deleteBookmarkItemsUseCase: DeleteBookmarkItemsUseCase,
    private val bookmarkViewsToEntities: Converter<List<BookmarkView>, List<BookmarkEntity>>,
    private val folderViewsToEntities: Converter<List<FolderView>, List<FolderEntity>>,
) {
    suspend fun removeBookmarks(items: List<ExplorerItemView>): Resource<Unit> =
        deleteBookmarkItemsUseCase(
            DeleteBookmarkItemsUseCase.Params(
                bookmarkViewsToEntities.convert(items.filterIsInstance<BookmarkView>()),
                folderViewsToEntities.convert(items.filterIsInstance<FolderView>()),
            ),
        )

    suspend fun remove(items: List<ExplorerItemView>): Resource<Unit> = removeBookmarks(items)

    suspend fun delete(items: List<ExplorerItemView>): Resource<Unit> = removeBookmarks(items)

    /**
     * The form the reading list calls, naming the screen that asked and the deletion's transaction
     * id; the removal itself is the same.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun delete(owner: Any, items: List<ExplorerItemView>, token: Int): Resource<Unit> = removeBookmarks(items)
}
