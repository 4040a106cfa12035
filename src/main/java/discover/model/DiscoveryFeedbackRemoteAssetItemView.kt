/*
 * Ties an asset id to its subtype and publish-date details.
 */
package discover.model

data class DiscoveryFeedbackRemoteAssetItemView(
        val id: String, val details: DiscoveryFeedbackRemoteAssetDetailsItemView
)
