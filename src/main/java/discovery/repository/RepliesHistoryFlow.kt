/*
 * Turns a paged stream of notification responses into a paged stream of comment entities with
 * replies. It does this by handing each upstream page to a RepliesHistoryFlowCollector built with
 * the given repository.
 */
package discovery.repository

import androidx.paging.PagingData
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This flow is cold: nothing runs until collect is called, and each call starts its own fresh
 * collection of upstream.
 */
class RepliesHistoryFlow(
    val upstream: Flow<PagingData<DiscoveryNotificationResponse>>,
    val repository: DiscoveryCommentHistoryRepositoryImpl
) : Flow<PagingData<DiscoveryCommentEntityWithReply>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DiscoveryCommentEntityWithReply>>) {
        // Collects the upstream pages and hands each converted page to the given collector.
        upstream.collect(RepliesHistoryFlowCollector(collector, repository))
    }
}
