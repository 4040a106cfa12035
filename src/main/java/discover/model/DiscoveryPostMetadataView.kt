/*
 * Plain holder for a post's query, type and topic strings.
 */
package discover.model

data class DiscoveryPostMetadataView(
    val query: String,
    val type: String,
    val topic: String
)
