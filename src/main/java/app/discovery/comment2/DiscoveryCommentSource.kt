/*
 * Describes a comment's source by its name, id, title and tags, all nullable; as a plain class, it
 * compares by identity.
 */
package app.discovery.comment2

class DiscoveryCommentSource(
    val source: String?,
    val sourceId: String?,
    val sourceTitle: String?,
    val tags: List<String>?,
)
