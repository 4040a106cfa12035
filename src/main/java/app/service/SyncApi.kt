package app.service

import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import discovery.report.DiscoveryCommentReportEntity

/**
 * The comment calls (DiscoveryCommentRepositoryImpl): parameter names are the ones the use cases pass
 * by name.
 */
interface SyncApi {
    suspend fun acceptCommentPolicy(entity: DiscoveryCommentRequestEntity)
    suspend fun syncProfile(discoveryCommentEntity: DiscoveryCommentRequestEntity, uid: Long): DiscoveryCommentEntity
    suspend fun syncRoom(request: DiscoveryCommentRequestEntity): Any
    suspend fun syncHistory(replyCommentData: DiscoveryCommentRequestEntity, commentId: Long): DiscoveryCommentEntity
    suspend fun syncItems(page: Int, since: Long, idList: String, status: String): List<DiscoveryCommentEntity>
    suspend fun syncStatus(request: DiscoveryCommentRequestEntity, id: Long): Any
    suspend fun syncSummary(page: Int, postUrl: String, from: String): List<DiscoveryCommentEntity>
    /**
     * Only the report takes a report entity instead of a comment request.
     */
    suspend fun syncAttachment(request: DiscoveryCommentReportEntity, id: Long)
    suspend fun syncSettings(comment: DiscoveryCommentRequestEntity, commentId: Long)
    suspend fun syncFavorites(comment: DiscoveryCommentRequestEntity, commentId: Long)
}
