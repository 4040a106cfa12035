/*
 * Hands a batch of bookmarks and folders to UrlDao.updateAll in a single call, run through
 * SuspendUseCase with the given dispatcher.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher

class DeleteBookmarkItemsUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<DeleteBookmarkItemsUseCase.Params, Unit>(dispatcher) {


    override suspend fun execute(params: Params) {
        bookMarkRepo.updateAll(params.bookmarks, params.folders)
    }



    /**
     * Both lists travel together, so one execute call sends them in one updateAll.
     */
    data class Params(
        val bookmarks: List<BookmarkEntity>,
        val folders: List<FolderEntity>
    )
}
