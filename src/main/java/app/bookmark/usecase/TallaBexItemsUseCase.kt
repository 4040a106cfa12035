/*
 * Applies a batch of bookmark and folder moves: save() is called on each moved bookmark, the batch
 * is rejected if any folder's new id is in LongConstants.FLAGS, and otherwise both lists go to
 * UrlDao.replaceUrls.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import app.flags.LongConstants
import bookmark.entity.BookmarkMove
import bookmark.entity.FolderMove
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Moves bookmarks and folders to their new places.
 * Folders may not be moved into any of the ids in [LongConstants.FLAGS].
 */
class TallaBexItemsUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<TallaBexItemsUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        params.bookmarks
            .forEach {
                it.newBookmark.save()
            }

        if (params.folders.isNotEmpty()) {
            params.folders.forEach {
                // The first folder with a new id in FLAGS throws IllegalArgumentException, so
                // replaceUrls is skipped, though the save() calls above have already run.
                if (it.newFolder.id in LongConstants.FLAGS) {
                    throw (IllegalArgumentException("Folders cannot be moved to Reading List"))
                }
            }
        }

        bookMarkRepo.replaceUrls(params.bookmarks, params.folders)
    }



    data class Params(
        val bookmarks: ArrayList<BookmarkMove>,
        val folders: List<FolderMove>
    )
}
