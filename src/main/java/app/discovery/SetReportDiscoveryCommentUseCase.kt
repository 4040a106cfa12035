/*
 * Reports a discovery comment by passing the report body and the comment id to syncAttachment as
 * separate arguments.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.SyncApi
import discovery.report.DiscoveryCommentReportEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetReportDiscoveryCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: SyncApi,
) : SuspendUseCase<SetReportDiscoveryCommentUseCase.Params, Unit>(dispatcher)  {

    override suspend fun perform(param: Params) =
        discoveryReactionRepository.syncAttachment(param.reportRequest, param.commentId)

    /**
     * commentId travels beside the report entity rather than inside it, and both reach
     * syncAttachment in that order.
     */
    data class Params(val reportRequest: DiscoveryCommentReportEntity, val commentId: Long)
}
