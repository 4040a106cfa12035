/*
 * Builds the app-facing DiscoveryPost from a locally stored post together with its separately held
 * media list. Plain fields are copied straight from the stored post. Each nested object goes to
 * the matching injected Converter, so this class only wires the pieces together and the per-field
 * rules live in those converters.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostMetadataLocal
import app.discovery.model2.DiscoveryPostReactionCountLocal
import app.discovery.model2.DiscoveryPostResourceLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import app.discovery.model2.DiscoveryPostsWithMediaList
import discovery.CardTypeEntity
import discovery.DiscoveryPost
import discovery.DiscoveryPostReactionCountEntity
import discovery.DiscoveryState
import discovery.DiscoverySurveyEntity
import discovery.PostMedia
import discovery.PostMetadata
import discovery.PostResource
import discovery.PostSource
import discovery.factory.CardType
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

/**
 * Takes one converter per nested type. The single-media converter serves both image and video,
 * while the list converter handles mediaList. Replacing a converter changes only the fields it
 * feeds.
 */
class DiscoveryPostMapper(
    private val discoveryPostMediaLocalToDiscoveryPostMediaEntity: Converter<DiscoveryPostMediaLocal, PostMedia>,
    private val discoveryPostMediaLocalListToDiscoveryPostMediaEntityList: Converter<List<DiscoveryPostMediaLocal>, List<PostMedia>>,
    private val discoveryPostReactionCountLocalToDiscoveryPostReactionCountEntity: Converter<DiscoveryPostReactionCountLocal, DiscoveryPostReactionCountEntity>,
    private val discoveryPostMetadataLocalToDiscoveryPostMetadataEntity: Converter<DiscoveryPostMetadataLocal, PostMetadata>,
    private val discoveryPostSourceLocalToDiscoveryPostSourceEntity: Converter<DiscoveryPostSourceLocal, PostSource>,
    private val discoverPostTypeModelToDiscoveryPostTypeEntity: Converter<CardType, CardTypeEntity>,
    private val discoveryPostResourceLocalToDiscoveryPostResourceEntity: Converter<DiscoveryPostResourceLocal, PostResource>,
    private val discoverySurveyModelToDiscoverySurveyEntity: Converter<DiscoverySurveyModel, DiscoverySurveyEntity>,
    private val discoverySurveySubmitStateModelToDiscoverySurveySubmitStateEntity: Converter<DiscoverySurveySubmitStateModel, DiscoveryState>
) :
    Converter<DiscoveryPostsWithMediaList, DiscoveryPost> {

    /**
     * Everything is read from first.post except mediaList, which comes from first.mediaList. The
     * image and video on the post record are therefore converted independently of the separate
     * list.
     */
    override fun map(first: DiscoveryPostsWithMediaList): DiscoveryPost {
        // Nullable nested values go through ?.let, so a null in the stored post stays null and its
        // converter is not called. mediaList and submitState have no such guard: both converters
        // run on every call and must accept whatever the stored values hold. Two names differ
        // between the sides: isLikedInLocal feeds isLikedLocally, and resources feeds resource.
        return DiscoveryPost(
            postId = first.post.postId,
            shareId = first.post.shareId,
            type = first.post.type?.let { discoverPostTypeModelToDiscoveryPostTypeEntity.map(it) },
            metadata = first.post.metadata?.let { discoveryPostMetadataLocalToDiscoveryPostMetadataEntity.map(it) },
            publishedDate = first.post.publishedDate,
            source = first.post.source?.let { discoveryPostSourceLocalToDiscoveryPostSourceEntity.map(it) },
            isLikedLocally = first.post.isLikedInLocal,
            bookmarkCount = first.post.bookmarkCount,
            isPinned = first.post.isPinned,
            isBookmarked = first.post.isBookmarked,
            isReported = first.post.isReported,
            reportCount = first.post.reportCount,
            viewCount = first.post.viewCount,
            shareCount = first.post.shareCount,
            reactionCount = first.post.reactionCount?.let { discoveryPostReactionCountLocalToDiscoveryPostReactionCountEntity.map(it) },
            image = first.post.image?.let { discoveryPostMediaLocalToDiscoveryPostMediaEntity.map(it) },
            video = first.post.video?.let { discoveryPostMediaLocalToDiscoveryPostMediaEntity.map(it) },
            resource = first.post.resources?.let { discoveryPostResourceLocalToDiscoveryPostResourceEntity.map(it) },
            title = first.post.title,
            caption = first.post.caption,
            mediaList = discoveryPostMediaLocalListToDiscoveryPostMediaEntityList.map(first.mediaList),
            surveyId = first.post.surveyId,
            survey = first.post.survey?.let { discoverySurveyModelToDiscoverySurveyEntity.map(it) },
            submitState = discoverySurveySubmitStateModelToDiscoverySurveySubmitStateEntity.map(first.post.submitState)
        )
    }
}
