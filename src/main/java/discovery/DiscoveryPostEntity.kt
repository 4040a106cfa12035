/*
 * Carries one discovery feed post, nesting its metadata, source, media, resource, reaction counts
 * and an optional survey with its submit state.
 */
package discovery

/**
 * No property has a default, so every field must be passed explicitly, and callers must handle any
 * of them being null.
 */
data class DiscoveryPost(
    val postId: Long?,
    val shareId: String?,
    val type: CardTypeEntity?,
    val metadata: PostMetadata?,
    val publishedDate: String?,
    val source: PostSource?,
    val isLikedLocally: Boolean?,
    val bookmarkCount: Int?,
    val isPinned: Boolean?,
    val isBookmarked: Boolean?,
    val isReported: Boolean?,
    val reportCount: Int?,
    val viewCount: Int?,
    val shareCount: Int?,
    val reactionCount: DiscoveryPostReactionCountEntity?,
    val image: PostMedia?,
    val video: PostMedia?,
    val resource: PostResource?,
    val title: String?,
    val caption: String?,
    val mediaList: List<PostMedia>?,
    val surveyId: Long?,
    val survey: DiscoverySurveyEntity?,
    val submitState: DiscoveryState?,
)
