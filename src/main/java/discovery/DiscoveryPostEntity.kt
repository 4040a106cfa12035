package discovery

/**
 * Every field is nullable with no default, so each must be passed explicitly and any part may be
 * missing. surveyId and survey are separate values that nothing here keeps in step.
 */
data class DiscoveryPostEntity(
    val id: Long?,
    val shareId: String?,
    val type: CardTypeEntity?,
    val metadata: DiscoveryPostMetadataEntity?,
    val publishedDate: String?,
    val source: DiscoveryPostSourceEntity?,
    val isLikedLocally: Boolean?,
    val bookmarkCount: Int?,
    val isPinned: Boolean?,
    val isBookmarked: Boolean?,
    val isReported: Boolean?,
    val reportCount: Int?,
    val viewCount: Int?,
    val shareCount: Int?,
    val reactionCount: DiscoveryPostReactionCountEntity?,
    val image: DiscoveryPostMediaEntity?,
    val video: DiscoveryPostMediaEntity?,
    val resource: DiscoveryPostResourceEntity?,
    val title: String?,
    val caption: String?,
    val mediaList: List<DiscoveryPostMediaEntity>?,
    val surveyId: Long?,
    val survey: DiscoverySurveyEntity?,
    val submitState: DiscoveryState?,
)
