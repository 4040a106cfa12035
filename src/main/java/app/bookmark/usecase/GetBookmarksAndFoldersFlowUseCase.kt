/*
 * Streams one folder's contents as a single list: child folders from the item DAO, followed by
 * bookmarks from the URL DAO, both looked up by the same parent id.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.ItemDao
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import resource.Resource

class GetBookmarksAndFoldersFlowUseCase(
    private val bookMarkRepo: UrlDao,
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) :
    FlowUseCase<Long?, Any>(dispatcher) {
    override fun createFlow(parameter: Long?): Flow<Resource<Any>> {
        // A null parent id means -1; combine re-emits whenever either source changes.
        return combine(
            folderRepo.observeItem(parameter ?: -1),
            bookMarkRepo.getUrlById(parameter ?: -1)
        ) { folders, bookmarks ->
            Resource.Success(data = folders + bookmarks)
        }
    }
}
