package app.service

import app.discovery.comment2.DiscoveryCommentRequestEntity
import discovery.report.DiscoveryCommentReportEntity

/**
 * Every call suspends and returns Any, so callers must cast the result themselves.
 */
interface SyncApi {
    suspend fun syncRecord(type: Int, id: Long, key: String, value: String): Any
    suspend fun syncType(type: Int, key: String, value: String): Any
    suspend fun syncRoom(request: DiscoveryCommentRequestEntity): Any
    suspend fun syncMessages(request: DiscoveryCommentRequestEntity): Any
    suspend fun syncItems(request: DiscoveryCommentRequestEntity, id: Long): Any
    suspend fun syncStatus(request: DiscoveryCommentRequestEntity, id: Long): Any
    /**
     * Only the summary sync takes a report entity instead of a comment request.
     */
    suspend fun syncSummary(request: DiscoveryCommentReportEntity, id: Long): Any
    suspend fun syncAttachment(request: DiscoveryCommentRequestEntity, id: Long): Any
    suspend fun syncReply(request: DiscoveryCommentRequestEntity, id: Long): Any
    suspend fun syncForward(request: DiscoveryCommentRequestEntity, id: Long): Any
}
