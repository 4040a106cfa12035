/*
 * Implements the sync interface by handing each call to the discovery comment remote data source.
 * Most methods turn a DiscoveryCommentRequestEntity into a CommentRemoteRequest with the injected
 * converter and make one remote call. Where a value comes back, they map the response to
 * DiscoveryCommentEntity. The two paged methods pass their page and filter arguments straight
 * through and map the response's comment list. The class keeps no state beyond its converters and
 * data source, so its calls need no set order.
 */
package discovery.repository

import app.browser.util.Converter
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.service.SyncApi
import discovery.data.DiscoveryRemoteDataSource
import discovery.report.DiscoveryCommentReportEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse

class DiscoveryCommentRepositoryImpl(
    private val discoveryCommentEntityToCommentRemoteRequestRequest: Converter<DiscoveryCommentRequestEntity, CommentRemoteRequest>,
    private val discoveryCommentResponseToDiscoveryCommentEntity: Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>,
    private val discoveryCommentResponseListToDiscoveryCommentEntityList: Converter<List<DiscoveryCommentResponse>, List<DiscoveryCommentEntity>>,
    private val discoveryBaseRequestEntityToDiscoveryReportRequestModel: Converter<DiscoveryCommentReportEntity, DiscoveryReportRequestModel>,
    private val commentRemoteDataSource: DiscoveryRemoteDataSource
) : SyncApi {
    override suspend fun acceptCommentPolicy(entity: DiscoveryCommentRequestEntity) {
        val request = discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity)
        commentRemoteDataSource.acceptPolicy(request)
    }

    /**
     * The add call yields a single DiscoveryCommentResponse, mapped one-to-one. Nothing here
     * catches errors, so a failing remote call throws straight to the caller.
     */
    override suspend fun syncRoom(entity: DiscoveryCommentRequestEntity): DiscoveryCommentEntity {
        val request = discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity)
        return discoveryCommentResponseToDiscoveryCommentEntity.convert(commentRemoteDataSource.add(request))
    }

    /**
     * The since value goes to the remote update unchanged, next to the converted request.
     */
    override suspend fun syncProfile(entity: DiscoveryCommentRequestEntity,since:Long): DiscoveryCommentEntity {
        val request = discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity)
        return discoveryCommentResponseToDiscoveryCommentEntity.convert(commentRemoteDataSource.update(request,since))
    }

    /**
     * A null comments field is replaced by an empty list before conversion, so a response without
     * comments gives an empty result rather than a failure here.
     */
    override suspend fun syncItems(page: Int, since:Long,idList: String, status: String): List<DiscoveryCommentEntity> {
        return discoveryCommentResponseListToDiscoveryCommentEntityList.convert(commentRemoteDataSource.sendReaction(page,since,idList,status).comments
            ?: emptyList()
        )
    }

    /**
     * Follows the same null-to-empty rule as syncItems, filtering by refChatId and status instead
     * of an id list.
     */
    override suspend fun syncSummary(page:Int,refChatId: String, status: String): List<DiscoveryCommentEntity> {
        return discoveryCommentResponseListToDiscoveryCommentEntityList.convert(commentRemoteDataSource.get(page,refChatId, status)
            .comments ?: emptyList()
        )
    }

    override suspend fun syncHistory(entity: DiscoveryCommentRequestEntity,since: Long): DiscoveryCommentEntity {
        return discoveryCommentResponseToDiscoveryCommentEntity.convert(commentRemoteDataSource.vote(discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity),since))
    }

    /**
     * This method and the two after it return nothing to the caller. Only an exception from the
     * remote call would reach it.
     */
    override suspend fun syncSettings(entity: DiscoveryCommentRequestEntity, since:Long) {
        commentRemoteDataSource.reply(discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity),since)
    }

    override suspend fun syncFavorites(entity: DiscoveryCommentRequestEntity, since:Long) {
        commentRemoteDataSource.deleteComment(discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity),since)
    }

    override suspend fun syncStatus(entity: DiscoveryCommentRequestEntity,since:Long) {
        commentRemoteDataSource.react(discoveryCommentEntityToCommentRemoteRequestRequest.convert(entity),since)
    }

    /**
     * Uses the separate report converter. When entity.from is null, the literal "bw4" is sent as
     * the source argument instead.
     */
    override suspend fun syncAttachment(entity: DiscoveryCommentReportEntity,since:Long) {
        commentRemoteDataSource.reportDiscovery(discoveryBaseRequestEntityToDiscoveryReportRequestModel.convert(entity),since,entity.from ?: "bw4")
    }
}
