/*
 * Groups the query, type and topic strings tied to a post, each optional.
 */
package discovery

data class PostMetadata(
    val query: String?,
    val type: String?,
    val topic: String?,
)
