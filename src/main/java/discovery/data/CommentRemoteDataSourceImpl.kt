/*
 * Adapts the comment API service to DiscoveryRemoteDataSource by forwarding each call's arguments
 * to the matching CommentApiRemoteService method, holding no state beyond the injected service and
 * Json. Most calls pass the response through parseResponseOrThrow with the shared Json, so the
 * parsed body becomes the result. Calls that take a CommentRemoteRequest also send that request's
 * from value as a separate argument. The two logging calls skip parsing, so their responses are
 * not examined here.
 */
package discovery.data

import discovery.api.CommentApiRemoteService
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentsRemoteResponse
import network2.parseResponseOrThrow

class CommentRemoteDataSourceImpl(
    private val commentApiRemoteService: CommentApiRemoteService,
    private val json: Json,
) : DiscoveryRemoteDataSource {
    // Paged calls use a page size of 10; the offset is the page index times the page size.
    override suspend fun sendReaction(id: Int, type: Long, reaction: String, tag: String): DiscoveryCommentsRemoteResponse = commentApiRemoteService.sendReaction(type, reaction, id * 10, 10, tag).parseResponseOrThrow(json)

    /**
     * For id = 3 the request asks for offset 30 and a limit of 10, so id is treated as a
     * zero-based page index.
     */
    override suspend fun get(id: Int, type: String, tag: String): DiscoveryCommentsRemoteResponse = commentApiRemoteService.get(type, id * 10, 10, tag).parseResponseOrThrow(json)


    /**
     * The comment id and the request's from value are sent alongside the request body, and the
     * parsed body is the updated comment.
     */
    override suspend fun update(item: CommentRemoteRequest, id: Long): DiscoveryCommentResponse = commentApiRemoteService.update(id, item, item.from).parseResponseOrThrow(json)

    /**
     * The result is typed Any, so callers get no typed model from here; the two flags are fixed at
     * true and false for every page.
     */
    override suspend fun fetchReplies(id: Int, tag: String): Any = commentApiRemoteService.fetchReplies(id * 10, 10, true, false, tag).parseResponseOrThrow(json)

    override suspend fun add(item: CommentRemoteRequest): DiscoveryCommentResponse = commentApiRemoteService.add(item, item.from).parseResponseOrThrow(json)

    /**
     * The parsed body is dropped, but parsing still runs, so a response that fails to parse
     * surfaces from this call.
     */
    override suspend fun react(item: CommentRemoteRequest, id: Long) { commentApiRemoteService.react(id, item, item.from).parseResponseOrThrow(json) }

    override suspend fun vote(item: CommentRemoteRequest, id: Long): DiscoveryCommentResponse = commentApiRemoteService.vote(id, item, item.from).parseResponseOrThrow(json)

    override suspend fun reply(item: CommentRemoteRequest, id: Long) { commentApiRemoteService.reply(id, item, item.from).parseResponseOrThrow(json) }

    override suspend fun acceptPolicy(item: CommentRemoteRequest) { commentApiRemoteService.acceptPolicy(item, item.from).parseResponseOrThrow(json) }

    /**
     * Paged like get: id = 2 becomes offset 20 with a limit of 10.
     */
    override suspend fun fetchStatus(id: Int, type: String): Any = commentApiRemoteService.fetchStatus(id * 10, 10, type).parseResponseOrThrow(json)

    override suspend fun reportDiscovery(item: DiscoveryReportRequestModel, id: Long, type: String) { commentApiRemoteService.reportDiscovery(item, id, type).parseResponseOrThrow(json) }

    /**
     * The response is neither parsed nor returned, so nothing here reacts to a failed log request.
     */
    override suspend fun logDiscovery(tag: String, item: DiscoveryLogRequest, checkId: Long) { commentApiRemoteService.logDiscovery(item, checkId, tag) }

    override suspend fun deleteComment(item: CommentRemoteRequest, id: Long) { commentApiRemoteService.deleteComment(id, item, item.from).parseResponseOrThrow(json) }

    override suspend fun logDiscoveryBatch(
        tag: String,
        item: DiscoveryLogRequest,
        checkId: Long,
    ) {
        // Same argument order as logDiscovery (request, checkId, tag), and likewise the response
        // is not parsed.
        commentApiRemoteService.logDiscoveryBatch(item , checkId, tag)
    }
}
