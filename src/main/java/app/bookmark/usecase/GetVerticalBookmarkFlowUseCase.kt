package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.ReportDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map

class GetVerticalBookmarkFlowUseCase(
    private val verticalBookmarkRepo: ReportDao,
    dispatcher: CoroutineDispatcher
) :
    FlowUseCase<Int, Int>(dispatcher) {
    /**
     * Wraps the DAO count flow for the category id in params, each count as a Success (a null
     * count as 0).
     */
    override fun execute(params: Int) =   GetVerticalBookMarksCountFlow( verticalBookmarkRepo.observeCount(params).map { it ?: 0 })
}

