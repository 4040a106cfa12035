package discovery.repository

import app.browser.util.Converter
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.service.SyncApi
import discovery.DiscoveryPostReactionCountEntity
import discovery.api.CommentApiRemoteService
import discovery.data.CommentRemoteDataSourceImpl
import discovery.report.DiscoveryCommentReportEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentActionDetail
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentActionRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentAssetRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentSourceDetailsRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentSourceRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportSourceDetails
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportSourceModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.ReportActionDetailsModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.ReportActionModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.json.Json

/*
 * The comment repository's converters (DiscoveryCommentRepositoryImpl takes them; the tree had none, so the
 * data graph could not build the comments) and the repository itself over the comment service.
 */

/** The feed's own from when a request names none (as the report and the log requests default it). */
private const val DEFAULT_FROM = "bw4"

/**
 * A comment request as sent: the text and the reaction in action.details, the post as the asset, the
 * channel (topic, from, location, the chips joined by commas) as the source. An empty text is none.
 */
object CommentRequestToRemote : Converter<DiscoveryCommentRequestEntity, CommentRemoteRequest> {
    override fun convert(from: DiscoveryCommentRequestEntity) = CommentRemoteRequest(
        commentActionRequest = from.action?.let {
            CommentActionRequest(CommentActionDetail(text = it.label.ifEmpty { null }, reactionType = it.value.ifEmpty { null }))
        },
        commentAssetRequest = from.commentAsset?.let { CommentAssetRequest(it.id) },
        commentSourceRequest = from.commentSource?.let {
            CommentSourceRequest(
                commentSourceDetails = CommentSourceDetailsRequest(it.tags.orEmpty().joinToString(",")),
                from = it.sourceId ?: from.from ?: DEFAULT_FROM,
                location = it.sourceTitle.orEmpty(),
                topic = it.source.orEmpty(),
            )
        },
        from = from.from ?: DEFAULT_FROM,
    )
}

/** A comment as the server sends it, field for field (the hearts are its reaction count). */
object CommentResponseToEntity : Converter<DiscoveryCommentResponse, DiscoveryCommentEntity> {
    override fun convert(from: DiscoveryCommentResponse) = DiscoveryCommentEntity(
        id = from.id,
        userName = from.userName,
        commentText = from.commentText,
        state = from.state,
        date = from.date,
        editable = from.editable,
        removable = from.removable,
        postShareId = from.postShareId,
        avatar = from.avatar?.let { ZarebinUrl(it) },
        parentId = from.parentId,
        rootId = from.rootId,
        isLiked = from.isLiked,
        reactionCount = from.reactionCount?.let { DiscoveryPostReactionCountEntity(it.redHeart) },
        postImage = from.postImage,
        viewed = from.viewed,
    )
}

object CommentResponseListToEntity : Converter<List<DiscoveryCommentResponse>, List<DiscoveryCommentEntity>> {
    override fun convert(from: List<DiscoveryCommentResponse>) = from.map(CommentResponseToEntity::convert)
}

/** A comment report as sent: the categories on the action, the channel on the source. */
object CommentReportToRemote : Converter<DiscoveryCommentReportEntity, DiscoveryReportRequestModel> {
    override fun convert(from: DiscoveryCommentReportEntity) = DiscoveryReportRequestModel(
        action = ReportActionModel(ReportActionDetailsModel(from.action.details.reportCategories)),
        source = from.source?.let {
            DiscoveryReportSourceModel(DiscoveryReportSourceDetails(it.details.chips), it.from ?: from.from ?: DEFAULT_FROM, it.location, it.topic)
        },
    )
}

/** The comment repository over the comment service (the feed's Retrofit) and the app's JSON. */
fun commentRepository(service: CommentApiRemoteService, json: Json): SyncApi = DiscoveryCommentRepositoryImpl(
    CommentRequestToRemote,
    CommentResponseToEntity,
    CommentResponseListToEntity,
    CommentReportToRemote,
    CommentRemoteDataSourceImpl(service, json),
)
