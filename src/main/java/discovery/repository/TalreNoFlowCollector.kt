/*
 * Holds two collectors that sit between an upstream paged flow and a downstream collector. Each
 * one maps an emitted page item by item with a converter read from the repository, then emits the
 * result within the same call. One handles comment responses and the other handles notification
 * responses. RepliesHistoryFlow uses the second.
 */
package discovery.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse
import kotlinx.coroutines.flow.FlowCollector

class TalreNoFlowCollector(
    val downstream: FlowCollector<PagingData<DiscoveryCommentEntity>>,
    val repository: DiscoveryCommentHistoryRepositoryImpl
) : FlowCollector<PagingData<DiscoveryCommentResponse>> {
    /**
     * Because emit suspends until the downstream has handled the converted page, the upstream
     * waits and cannot run ahead.
     */
    override suspend fun emit(value: PagingData<DiscoveryCommentResponse>) {
        // Converts every comment response of the page before passing it downstream.
        downstream.emit(value.map { repository.commentResponseMapper.convert(it) })
    }
}

class RepliesHistoryFlowCollector(
    val downstream: FlowCollector<PagingData<DiscoveryCommentEntityWithReply>>,
    val repository: DiscoveryCommentHistoryRepositoryImpl
) : FlowCollector<PagingData<DiscoveryNotificationResponse>> {
    override suspend fun emit(value: PagingData<DiscoveryNotificationResponse>) {
        // Converts every notification response of the page before passing it downstream.
        downstream.emit(value.map { repository.notificationResponseMapper.convert(it) })
    }
}
