/*
 * Holds one discovery post as a flat record with identifiers, channel, card type, engagement
 * counters and flags, text, nested local objects and survey data. Every field except from and
 * submitState is nullable.
 */
package app.discovery.model2

import discovery.factory.CardType
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

/**
 * As a data class, equals, hashCode and copy cover all fields, so changing one flag through copy
 * gives an unequal instance.
 */
data class DiscoveryPostsTable(

    val postId: Long?,
    val channelName: String?,
    val isPinned: Boolean?,
    val shareId: String?,
    val type: CardType?,
    val publishedDate: String?,
    val isLiked: Boolean?,
    val isLikedInLocal: Boolean?,
    val bookmarkCount: Int?,
    val isBookmarked: Boolean?,
    val isReported: Boolean?,
    val reportCount: Int?,
    val viewCount: Int?,
    val shareCount: Int?,
    val title: String?,
    val caption: String?,
    val reactionCount: DiscoveryPostReactionCountLocal?,
    val metadata: DiscoveryPostMetadataLocal?,
    val source: DiscoveryPostSourceLocal?,
    val image: DiscoveryPostMediaLocal?,
    val video: DiscoveryPostMediaLocal?,
    val resources: DiscoveryPostResourceLocal?,
    val chips: String?,
    val from: String,
    val surveyId: Long?,
    val survey: DiscoverySurveyModel?,
    val submitState: DiscoverySurveySubmitStateModel

)
