/*
 * Wraps one non-null id string; as a data class, instances with equal ids are equal.
 */
package app.discovery.comment2

data class DiscoveryCommentAssetEntity(
    val id: String
)
