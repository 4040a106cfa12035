/*
 * Stores a caller-built bookmark entity: execute calls its save() first, then inserts the same
 * instance through the bookmark DAO's insertAll.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntity
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher

class AddToBookMarkUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) :
    SuspendUseCase<BookmarkEntity, Unit>(dispatcher) {
    override suspend fun execute(parameter: BookmarkEntity) {
        parameter.save()
        bookMarkRepo.insertAll(parameter)
    }
}
