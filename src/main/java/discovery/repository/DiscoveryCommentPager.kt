/*
 * Builds paged comment streams and sends discovery log entries to the remote data source.
 * fetchMetadata and fetchKey each wrap a Pager whose paging source gets this object as its
 * repository, so the source can call back into it; the returned wrapper holds the same repository.
 * fetchPageData and fetchSegmentData convert the log entity into a request and send it with the
 * post id and page. They differ only in which remote call they use.
 */
package discovery.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.browser.util.Converter
import app.data.genre.FlowOperator
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import app.service.FileApi
import discovery.DiscoveryLogRequestEntity
import discovery.data.DiscoveryRemoteDataSource
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse

internal class DiscoveryCommentPager(
    private val discoveryCommentResponseToDiscoveryCommentEntity: Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>,
    private val discoveryNotificationResponseToDiscoveryCommentEntityWithReply: Converter<DiscoveryNotificationResponse, DiscoveryCommentEntityWithReply>,
    private val discoveryLogEntityToDiscoveryLogRequest: Converter<DiscoveryLogRequestEntity, DiscoveryLogRequest>,
    private val commentRemoteDataSource: DiscoveryRemoteDataSource,
) : FileApi {
    override fun fetchMetadata(pairedId: String): RepliesHistoryFlow {
        // Paging calls the factory each time it needs a new source, for example after
        // invalidation, because a PagingSource cannot be reused. Each source is keyed by pairedId.
        // With pageSize 10, Paging's default first load is 30 items, and later loads are 10 each.
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                BookmarkSearchEffect(
                    repository = this,
                    commentId = pairedId,
                )
            }
        )
        return RepliesHistoryFlow(pager.flow, this)
    }

    override suspend fun fetchPageData(
        postId: String,
        page: Long,
        body: DiscoveryLogRequestEntity
    ) {
        // The conversion runs before the network call, so if the converter throws, no request is
        // sent.
        val request = discoveryLogEntityToDiscoveryLogRequest.convert(body)
        commentRemoteDataSource.logDiscoveryBatch(
            postId,
            request,
            page
        )
    }

    /**
     * This follows the same steps as fetchPageData but sends through logDiscovery instead of
     * logDiscoveryBatch.
     */
    override suspend fun fetchSegmentData(postId: String, page: Long, body: DiscoveryLogRequestEntity) {
        val request = discoveryLogEntityToDiscoveryLogRequest.convert(body)
        commentRemoteDataSource.logDiscovery(
            postId,
            request,
            page
        )
    }

    override fun fetchKey(postId: String): FlowOperator {
        // This uses the same pattern as fetchMetadata, but the factory builds an Artist source
        // keyed by postId on every invalidation.
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                Artist(
                    repository = this,
                    postId = postId,
                )
            }
        )
        return FlowOperator(flow = pager.flow, repository = this)
    }
}
