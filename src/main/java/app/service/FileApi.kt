/*
 * Declares file data calls: two suspend fetches keyed by a string and an id that return untyped
 * results, and two functions returning Paging flows of comments and of comments with replies.
 */
package app.service

import androidx.paging.PagingData
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import discovery.DiscoveryLogRequestEntity
import kotlinx.coroutines.flow.Flow

interface FileApi {
    suspend fun fetchPageData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any
    suspend fun fetchSegmentData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any
    fun fetchKey(data: String): Flow<PagingData<DiscoveryCommentEntity>>
    fun fetchMetadata(data: String): Flow<PagingData<DiscoveryCommentEntityWithReply>>
}
