/*
 * Creates a folder: execute hands the Params title and parent id unchanged to the item DAO's
 * insertItem, with the dispatcher passed to the SuspendUseCase base.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.ItemDao
import kotlinx.coroutines.CoroutineDispatcher

class AddFolderUseCase(
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddFolderUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameter: Params) {
        folderRepo.insertItem(parameter.title, parameter.parentId)
    }

    data class Params(
        val title: String,
        val parentId: Long
    )
}
