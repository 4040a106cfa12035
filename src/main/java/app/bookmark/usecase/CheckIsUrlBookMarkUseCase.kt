/*
 * Builds a flow of the bookmark check for a URL: the DAO's isUrlCached flow goes into
 * ConditionalFlow with option 0, so each Boolean reaches collectors as Resource.Success.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class CheckIsUrlBookMarkUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<ZarebinUrl, Boolean>(dispatcher) {

    /**
     * isUrlCached is called as soon as createFlow runs; its flow is collected only when the
     * returned flow is.
     */
    override fun createFlow(params: ZarebinUrl): Flow<Resource.Success<Boolean>> {
        return ConditionalFlow(
            bookMarkRepo.isUrlCached(
                params
            ),
            0
        )
    }
}
