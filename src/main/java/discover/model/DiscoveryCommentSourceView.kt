/*
 * Groups a list of chip strings with topic, location and a nullable from value.
 */
package discover.model

data class DiscoveryCommentSourceView(
    val chips: List<String>,
    val topic: String,
    val from: String?,
    val location: String
)
