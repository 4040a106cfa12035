/*
 * Builds the stored discovery post row from one remote post response. Scalar fields are copied
 * unchanged, and the type name is looked up through CardType.CardTypeLookup.fromName when it is
 * present. Each nested object goes to its own injected converter only when the response carries
 * it. Liked state comes from the reaction string. Fields the response does not supply, such as
 * survey data and submit state, get fixed values, so a newly built row starts with the same values
 * for them every time.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostMetadataLocal
import app.discovery.model2.DiscoveryPostReactionCountLocal
import app.discovery.model2.DiscoveryPostResourceLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import app.discovery.model2.DiscoveryPostsTable
import discovery.factory.CardType
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMetadataRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostReactionCountRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostResourceRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

/**
 * postId and surveyId are both read from the response's surveyId field, so the two match in every
 * newly converted row. The response's resource field is stored under resources. The type lookup
 * runs only when type is non-null, and what it returns for an unrecognised name depends on
 * fromName. image and video each pass separately through the same media converter, so a post can
 * carry both, and either can be null on its own.
 */
class DiscoveryPostsEntityMapper(
    private val discoveryPostMediaRemoteResponseToDiscoveryPostMediaLocal: Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>,
    private val discoveryPostReactionCountRemoteResponseToDiscoveryPostReactionCountLocal: Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>,
    private val discoveryPostSourceRemoteResponseToDiscoveryPostSourceLocal: Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>,
    private val discoveryPostMetadataRemoteResponseToDiscoveryPostMetadataLocal: Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>,
    private val discoveryPostResourceRemoteResponseToDiscoveryPostResourceLocal: Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>,
) : Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable> {
    /**
     * Both isLikedInLocal and isLiked are true only when reaction is exactly "red_heart"; null or
     * any other reaction gives false. Image and video share one media converter. Absent nested
     * objects stay null. postId (and surveyId) come from id. channelName, chips, from, survey and
     * submitState are not read from the response; they get fixed starting values.
     */
    override fun convert(first: DiscoveryPostsRemoteResponse): DiscoveryPostsTable =
        DiscoveryPostsTable(
            isPinned = first.isPinned,
            shareId = first.shareId,
            shareCount = first.shareCount,
            type = first.type?.let { CardType.CardTypeLookup.fromName(it) },
            publishedDate = first.publishedDate,
            isBookmarked = first.isBookmarked,
            bookmarkCount = first.bookmarkCount,
            isLikedInLocal = first.reaction == "red_heart",
            isLiked = first.reaction == "red_heart",
            isReported = first.isReported,
            reportCount = first.reportCount,
            viewCount = first.viewCount,
            title = first.title,
            caption = first.caption,
            image = first.image?.let { discoveryPostMediaRemoteResponseToDiscoveryPostMediaLocal.convert(it) },
            video = first.video?.let { discoveryPostMediaRemoteResponseToDiscoveryPostMediaLocal.convert(it) },
            reactionCount = first.reactionCount?.let { discoveryPostReactionCountRemoteResponseToDiscoveryPostReactionCountLocal.convert(it) },
            metadata = first.metadata?.let { discoveryPostMetadataRemoteResponseToDiscoveryPostMetadataLocal.convert(it) },
            source = first.source?.let { discoveryPostSourceRemoteResponseToDiscoveryPostSourceLocal.convert(it) },
            resources = first.resource?.let { discoveryPostResourceRemoteResponseToDiscoveryPostResourceLocal.convert(it) },
            channelName = null,
            chips = null,
            from = "",
            postId = first.surveyId,
            surveyId = first.surveyId,
            survey = null,
            submitState = DiscoverySurveySubmitStateModel.None
        )

}
