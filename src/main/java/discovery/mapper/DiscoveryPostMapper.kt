/*
 * Turns a discovery post entity into the post view that the feed renders. Nine injected converters
 * handle the nested parts, such as type, metadata, media, source, resource, survey and submit
 * state. Counts, flags and text get fixed fallbacks inline, so they reach the view as non-null
 * values.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.CardTypeView
import discover.model.DiscoveryLoadState
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostMetadataView
import discover.model.DiscoveryPostReactionCountView
import discover.model.DiscoveryPostResourceView
import discover.model.DiscoveryPostSourceView
import discover.model.DiscoveryPostView
import discover.model.DiscoverySurveyView
import discovery.CardTypeEntity
import discovery.DiscoveryPost
import discovery.DiscoveryPostReactionCountEntity
import discovery.DiscoveryState
import discovery.DiscoverySurveyEntity
import discovery.PostMedia
import discovery.PostMetadata
import discovery.PostResource
import discovery.PostSource
import java.text.SimpleDateFormat

/**
 * The media converter is used twice, once for the image and once for the video. It accepts null
 * input, as do the metadata and reaction-count converters, so those converters decide what an
 * absent value becomes. The source, resource and survey converters take non-null input and are
 * only called through ?.let, so those view fields stay null when the entity has none.
 */
internal class DiscoveryPostMapper(
    private val discoveryPostMediaEntityToDiscoveryPostMediaView: Converter<PostMedia?, DiscoveryPostMediaView>,
    private val discoveryPostSourceEntityToDiscoveryPostSourceView: Converter<PostSource, DiscoveryPostSourceView>,
    private val discoveryPostReactionCountEntityToDiscoveryPostReactionCountView: Converter<DiscoveryPostReactionCountEntity?, DiscoveryPostReactionCountView>,
    private val discoveryPostMetadataEntityToDiscoveryPostMetadataView: Converter<PostMetadata?, DiscoveryPostMetadataView>,
    private val discoveryPostMediaEntityListToDiscoveryPostMediaViewList: Converter<List<PostMedia>?, List<DiscoveryPostMediaView>>,
    private val discoveryPostTypeEntityToDiscoverPostTypeView: Converter<CardTypeEntity, CardTypeView>,
    private val discoveryPostResourceEntityToDiscoveryPostResourceView: Converter<PostResource, DiscoveryPostResourceView>,
    private val discoverySurveyEntityToDiscoverySurveyView: Converter<DiscoverySurveyEntity, DiscoverySurveyView>,
    private val discoverySubmitStateEntityToDiscoverySubmitStateView: Converter<DiscoveryState, DiscoveryLoadState>
) : Converter<DiscoveryPost, DiscoveryPostView> {
    /**
     * Before conversion, a missing postId becomes database id 0, a missing type becomes
     * SIMPLE_CARD and a missing submit state becomes None. publishedDate is parsed with a new
     * SimpleDateFormat in the default locale and time zone. A string whose start does not match
     * yyyy-MM-dd'T'HH:mm:ss makes parse throw ParseException out of convert. isLiked reads
     * isLikedLocally.
     */
    override fun convert(first: DiscoveryPost): DiscoveryPostView =
        DiscoveryPostView(
            dataBaseId = first.postId ?: 0L,
            shareId = first.shareId,
            type = discoveryPostTypeEntityToDiscoverPostTypeView.convert(first.type ?: CardTypeEntity.SIMPLE_CARD),
            metadata = discoveryPostMetadataEntityToDiscoveryPostMetadataView.convert(first.metadata),
            publishedDate = first.publishedDate?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it) },
            source = first.source?.let { discoveryPostSourceEntityToDiscoveryPostSourceView.convert(it) },
            isLiked = first.isLikedLocally ?: false,
            bookmarkCount = first.bookmarkCount ?: 0,
            isBookmarked = first.isBookmarked ?: false,
            isReported = first.isReported ?: false,
            reportCount = first.reportCount ?: 0,
            viewCount = first.viewCount ?: 0,
            shareCount = first.shareCount ?: 0,
            reactionCount = discoveryPostReactionCountEntityToDiscoveryPostReactionCountView.convert(first.reactionCount),
            image = discoveryPostMediaEntityToDiscoveryPostMediaView.convert(first.image),
            video = discoveryPostMediaEntityToDiscoveryPostMediaView.convert(first.video),
            title = first.title ?: "",
            caption = first.caption ?: "",
            mediaList = discoveryPostMediaEntityListToDiscoveryPostMediaViewList.convert(first.mediaList),
            resource = first.resource?.let { discoveryPostResourceEntityToDiscoveryPostResourceView.convert(it) },
            surveyId = first.surveyId ?: 0,
            survey = first.survey?.let { discoverySurveyEntityToDiscoverySurveyView.convert(it) },
            submitState = discoverySubmitStateEntityToDiscoverySubmitStateView.convert(first.submitState ?: DiscoveryState.None)
        )
}
