/*
 * Loads a page of discovery comments by passing page, commentId, postUrl and a from value to
 * SyncApi.syncItems, in that order, and returns its list of DiscoveryCommentEntity.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.discovery.comment2.DiscoveryCommentEntity
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class GetDiscoveryCommentsUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi,
) :
    SuspendUseCase<GetDiscoveryCommentsUseCase.Params, List<DiscoveryCommentEntity>>(
        dispatcher
    ) {

    data class Params(
        val postUrl: String,
        val page: Int,
        val commentId: Long,
        val from: String? = "bw4"
    )

    /**
     * A caller can still pass from as null despite the default, so perform repeats the "bw4"
     * fallback here.
     */
    override suspend fun perform(parameters: Params) =
        discoveryCommentRepository.syncItems(parameters.page, parameters.commentId,
            parameters.postUrl,
            parameters.from ?: "bw4")

}
