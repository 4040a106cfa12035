package app.service

import discovery.repository.RepliesHistoryFlow
import discovery.DiscoveryLogRequestEntity
import app.data.genre.FlowOperator

/**
 * Page and segment fetches suspend, while key and metadata lookups return their stream objects
 * directly.
 */
interface FileApi {
    suspend fun fetchPageData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any
    suspend fun fetchSegmentData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any
    fun fetchKey(data: String): FlowOperator
    fun fetchMetadata(data: String): RepliesHistoryFlow
}
