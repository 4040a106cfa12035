/*
 * Describes one discovery post as kotlinx.serialization decodes it from JSON; every property is
 * nullable and defaults to null, so a key missing from the payload leaves its property null
 * instead of failing the decode.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostsRemoteResponse(
    val isPinned: Boolean? = null,
    val shareId: String? = null,
    val type: String? = null,
    val metadata: DiscoveryPostMetadataRemoteResponse? = null,
    val publishedDate: String? = null,
    val source: DiscoveryPostSourceRemoteResponse? = null,
    val reaction: String? = null,
    val bookmarkCount: Int? = null,
    val isBookmarked: Boolean? = null,
    val isReported: Boolean? = null,
    val reportCount: Int? = null,
    val viewCount: Int? = null,
    val shareCount: Int? = null,
    val reactionCount: DiscoveryPostReactionCountRemoteResponse? = null,
    val image: DiscoveryPostMediaRemoteResponse? = null,
    val video: DiscoveryPostMediaRemoteResponse? = null,
    val title: String? = null,
    val caption: String? = null,
    val mediaList: List<DiscoveryPostMediaRemoteResponse>? = null,
    val resource: DiscoveryPostResourceRemoteResponse? = null,
    @SerialName("id")
    val surveyId: Long? = null
)
