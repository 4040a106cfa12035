/*
 * Streams the bookmarks under one parent id from the URL DAO, wrapping each emitted list in
 * Resource.Success; no folders are included and the id is not nullable.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class GetBookmarksByParentIdFlowUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetBookmarksByParentIdFlowUseCase.Params, Any?>(dispatcher) {

    override fun createFlow(parameters: Params): Flow<Resource<Any?>> {
        return bookMarkRepo.getUrlById(parameters.parentId).map { Resource.Success(data = it) }
    }

    data class Params(val parentId: Long)
}
