/*
 * Saves the new bookmark entity, then passes the old and new entities from Params to
 * UrlDao.mergeUrls.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntity
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher

class UpdateBookMarkUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateBookMarkUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        // save runs first; if it throws, mergeUrls is never reached.
        params.newBookmarkEntity.save()
        bookMarkRepo.mergeUrls(params.oldBookmarkEntity, params.newBookmarkEntity)
    }

    data class Params(
        val oldBookmarkEntity: BookmarkEntity,
        val newBookmarkEntity: BookmarkEntity
    )
}
