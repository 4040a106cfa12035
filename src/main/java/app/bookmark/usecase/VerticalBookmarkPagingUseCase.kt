/*
 * Returns a paged stream of vertical bookmarks by passing the paging config, category and query
 * from Params to the report DAO's createReport. It extends InstallPreapprovalDao, whose execute
 * here is a plain function returning a Flow rather than a suspend one.
 */
package app.bookmark.usecase

import app.session.db.InstallPreapprovalDao
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import bookmark.entity.VerticalBookmarkEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import renleNo.dao.ReportDao

class VerticalBookmarkPagingUseCase(
    private val verticalBookmarkRepository: ReportDao,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<VerticalBookmarkPagingUseCase.Params, PagingData<VerticalBookmarkEntity>>(dispatcher) {
    override fun execute(parameters: Params): Flow<PagingData<VerticalBookmarkEntity>> {
        return verticalBookmarkRepository.createReport(
            parameters.pagingConfig,
            parameters.category,
            parameters.query
        )
    }

    data class Params(
        val pagingConfig: PagingConfig,
        val category: Int,
        val query: String
    )
}
