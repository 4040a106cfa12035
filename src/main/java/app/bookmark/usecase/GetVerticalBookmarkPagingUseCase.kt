package app.bookmark.usecase

import androidx.paging.PagingConfig
import app.session.db.InstallPreapprovalDao
import renleNo.dao.ReportDao
import kotlinx.coroutines.CoroutineDispatcher

class GetVerticalBookmarkPagingUseCase(
    private val verticalBookmarkRepo: ReportDao,
    dispatcher: CoroutineDispatcher
) :
    InstallPreapprovalDao<GetVerticalBookmarkPagingUseCase.PagingParams>(dispatcher) {

    /**
     * The caller's paging config and category id go to the DAO unchanged.
     */
    override fun buildFlowUseCase(params: PagingParams) =
        verticalBookmarkRepo.getReport(params.pagingConfig, params.category)

    /**
     * As a data class, params with equal config and category compare equal.
     */
    data class PagingParams(val pagingConfig: PagingConfig, val category: Int)
}
