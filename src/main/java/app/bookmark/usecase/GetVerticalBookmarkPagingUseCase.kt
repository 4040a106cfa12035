/*
 * Supplies the paging stream of VerticalBookmarkEntity for one category by forwarding a
 * PagingConfig and category id to ReportDao.getReport, with InstallPreapprovalDao as the base that
 * takes the dispatcher.
 */
package app.bookmark.usecase

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import bookmark.entity.VerticalBookmarkEntity
import app.session.db.InstallPreapprovalDao
import renleNo.dao.ReportDao
import kotlinx.coroutines.CoroutineDispatcher

class GetVerticalBookmarkPagingUseCase(
    private val verticalBookmarkRepo: ReportDao,
    dispatcher: CoroutineDispatcher
) :
    InstallPreapprovalDao<GetVerticalBookmarkPagingUseCase.Params, PagingData<VerticalBookmarkEntity>>(dispatcher) {

    override fun buildFlowUseCase(params: Params) =
        verticalBookmarkRepo.getReport(params.pagingConfig, params.category)

    /**
     * category is the Int id handed to getReport alongside the paging settings.
     */
    data class Params(val pagingConfig: PagingConfig, val category: Int)
}
