/*
 * Holds a red-heart count and its original value, both nullable, defaulting to null.
 */
package app.discovery.model2

data class DiscoveryPostReactionCountLocal(
    val redHeartCount: Int? = null,
    val redHeartCountOriginalValue: Int? = null
)
