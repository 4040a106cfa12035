/*
 * Declares the suspend network calls for discovery comments, votes, reactions, policy acceptance,
 * logs and reports, so callers must invoke them from a coroutine. Post-specific calls take a post
 * id beside their body, and the listing, log and report calls take a host.
 */
package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentsRemoteResponse

/**
 * The comment calls return the parsed comment or page of comments; the others return Any?, so
 * callers cast those themselves.
 */
interface DiscoveryRemoteDataSource {
    /**
     * Takes only the request; acceptPolicy has the same shape but returns Any?.
     */
    suspend fun add(data: CommentRemoteRequest): DiscoveryCommentResponse

    /**
     * react and vote take the same arguments, but only vote returns a parsed comment.
     */
    suspend fun react(data: CommentRemoteRequest, postId: Long): Any?
    suspend fun vote(data: CommentRemoteRequest, postId: Long): DiscoveryCommentResponse
    /**
     * get and sendReaction both return a page of comments for a page, host and name; sendReaction
     * also takes a reply id.
     */
    suspend fun get(page: Int, host: String, name: String): DiscoveryCommentsRemoteResponse

    /**
     * fetchStatus and fetchReplies take the same page and host but return Any?.
     */
    suspend fun fetchStatus(page: Int, host: String): Any?

    suspend fun acceptPolicy(data: CommentRemoteRequest): Any?

    suspend fun logDiscovery(host: String, body: DiscoveryLogRequest, postId: Long): Any?

    suspend fun logDiscoveryBatch(host: String, body: DiscoveryLogRequest, postId: Long): Any?

    suspend fun reportDiscovery(
        body: DiscoveryReportRequestModel,
        postId: Long,
        host: String
    ): Any?

    suspend fun fetchReplies(page: Int, host: String): Any?

    suspend fun sendReaction(page: Int, reply: Long, host: String, name: String): DiscoveryCommentsRemoteResponse

    /**
     * Takes the same request and post id as update and reply; only update returns a parsed
     * comment.
     */
    suspend fun deleteComment(request: CommentRemoteRequest, postId: Long): Any?

    suspend fun update(data: CommentRemoteRequest, postId: Long): DiscoveryCommentResponse

    /**
     * Unlike update, which has the same arguments, reply returns Any?.
     */
    suspend fun reply(data: CommentRemoteRequest, postId: Long): Any?
}
