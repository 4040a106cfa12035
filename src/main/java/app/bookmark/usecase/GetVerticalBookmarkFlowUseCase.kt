package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.ReportDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetVerticalBookmarkFlowUseCase(
    private val verticalBookmarkRepo: ReportDao,
    dispatcher: CoroutineDispatcher
) :
    FlowUseCase<Int>(dispatcher) {
    /**
     * Wraps the DAO count flow for the category id in params; collecting the result collects that
     * flow directly, with no mapping.
     */
    override fun execute(params: Int) =   GetVerticalBookMarksCountFlow( verticalBookmarkRepo.observeCount(params))
}


/**
 * Flow over the repository's count flow for a category.
 */
class GetVerticalBookMarksCountFlow(private val flow: Flow<Int>) : Flow<Int> {
    /**
     * Each count the DAO emits reaches the collector unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(collector)
}
