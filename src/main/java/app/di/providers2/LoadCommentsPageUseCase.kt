/*
 * Loads one page of comments for a post through SyncApi.syncSummary, and each call to execute
 * fetches exactly the page named in Params.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class LoadCommentsPageUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<LoadCommentsPageUseCase.Params, List<DiscoveryCommentEntity>>(dispatcher) {

    override suspend fun execute(params: Params): List<DiscoveryCommentEntity> {
        // A null from is replaced by the literal "bw4". For example, Params(2, url, null) requests
        // page 2 of url with "bw4", and Params(2, url, "x") passes "x".
        return discoveryCommentRepository.syncSummary(
            page = params.page,
            postUrl = params.postUrl,
            from = params.from ?: "bw4"
        )
    }

    /**
     * The page number is passed through as given, with no range check here.
     */
    data class Params(
        val page: Int,
        val postUrl: String,
        val from: String?
    )
}
