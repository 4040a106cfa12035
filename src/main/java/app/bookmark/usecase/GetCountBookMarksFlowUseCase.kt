/*
 * Streams how many entries sit at parent id -1, the same id GetBookmarksAndFoldersFlowUseCase uses
 * for a null parent.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.ItemDao
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import resource.Resource

class GetRootBookmarksFlowUseCase(
    private val bookMarkRepo: UrlDao,
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) :
    FlowUseCase<Unit, Int>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Resource<Int>> {
        // For example, 2 folders and 5 bookmarks emit Success(7); the count updates when either
        // list changes.
        return combine(
            folderRepo.observeItem(-1),
            bookMarkRepo.getUrlById(-1)
        ) { folders, bookmarks ->
            Resource.Success(data = folders.size + bookmarks.size)
        }
    }
}
