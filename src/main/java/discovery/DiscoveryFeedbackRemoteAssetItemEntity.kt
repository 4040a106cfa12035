/*
 * Pairs an asset id with its details; type defaults to "POST" when omitted.
 */
package discovery

data class DiscoveryFeedbackRemoteAssetItemEntity(
    val id: String,
    val details: DiscoveryFeedbackRemoteAssetDetailsItemEntity,
    val type: String = "POST",
)
