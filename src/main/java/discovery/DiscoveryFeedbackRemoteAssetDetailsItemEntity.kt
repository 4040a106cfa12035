/*
 * Holds two required strings: the asset's sub type and its publish date.
 */
package discovery

data class DiscoveryFeedbackRemoteAssetDetailsItemEntity(
    val subType: String,
    val publishDate: String,
)
