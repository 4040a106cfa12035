/*
 * Hands the old and new folder entities from Params to ItemDao.replaceItems in one call; neither
 * entity is checked here.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.FolderEntity
import renleNo.dao.ItemDao
import kotlinx.coroutines.CoroutineDispatcher

class UpdateFolderUseCase(
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateFolderUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        return folderRepo.replaceItems(params.oldFolderEntity, params.newFolderEntity)
    }

    data class Params(
        val oldFolderEntity: FolderEntity,
        val newFolderEntity: FolderEntity
    )
}
