package app.discovery.logging

/**
 * shareId, chips and from may be null; topic and selectedSubTopicIds may not.
 */
data class DiscoveryParams(
    val shareId: String?,
    val isGrid: Boolean,
    val selectedSubTopicIds: List<String>,
    val chips: List<String>?,
    val from: String?,
    val topic: String,
    val isBookmark: Boolean,
)
