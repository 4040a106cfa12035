/*
 * Bundles report categories, selected chips, origin, location and topic for reporting a comment.
 */
package discover.model

data class DiscoveryReportCommentView(
    val reportCategories: List<String>,
    val selectedChips: String,
    val from: String?,
    val location: String,
    val topic: String
)
