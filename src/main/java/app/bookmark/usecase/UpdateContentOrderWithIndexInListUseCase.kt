/*
 * Writes the given bookmark entities through BatchDao.insertBatch in a single call, with the list
 * in the order passed; an empty list is still passed through.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntityBase
import renleNo.dao.BatchDao
import kotlinx.coroutines.CoroutineDispatcher

class UpdateContentOrderWithIndexInListUseCase(
    private val orderRepo: BatchDao,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<BookmarkEntityBase>, Unit>(dispatcher) {
    override suspend fun execute(params: List<BookmarkEntityBase>) {
        orderRepo.insertBatch(params)
    }

}
