/*
 * Holds a post's red heart count, which is null when no count is present.
 */
package discovery

data class DiscoveryPostReactionCountEntity(
    val redHeartCount: Int?,
)
