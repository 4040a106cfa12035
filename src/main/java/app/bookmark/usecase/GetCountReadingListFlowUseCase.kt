/*
 * Gives a count flow: observeUrls is called with LongConstants.FLAGS, and ReadingListCountFlow
 * wraps each Int it emits in Resource.Success for collectors.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import app.flags.LongConstants
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource
import kotlinx.coroutines.flow.Flow

class GetCountReadingListFlowUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher

) : FlowUseCase<Unit, Int>(dispatcher) {


    /**
     * The Unit parameter is not used.
     */
    override fun createFlow(params: Unit): Flow<Resource.Success<Int>> {
        return  ReadingListCountFlow(
            bookMarkRepo.observeUrls(
                LongConstants.FLAGS
            )
        )
    }


}
