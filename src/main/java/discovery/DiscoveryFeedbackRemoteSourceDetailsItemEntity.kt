/*
 * Holds a chips string and an integer download speed, both required.
 */
package discovery

data class DiscoveryFeedbackRemoteSourceDetailsItemEntity(
    val chips: String,
    val downloadSpeed: Int,
)
