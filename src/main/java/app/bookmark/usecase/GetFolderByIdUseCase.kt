/*
 * Loads a folder by id through ItemDao.getItemById; a null result makes checkNotNull throw
 * IllegalStateException, so callers never receive null.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.ItemDao
import kotlinx.coroutines.CoroutineDispatcher
import bookmark.entity.FolderEntity

class GetFolderByIdUseCase(
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, FolderEntity>(dispatcher) {
    override suspend fun execute(params: Long): FolderEntity {
        return checkNotNull(folderRepo.getItemById(params))
    }

}
