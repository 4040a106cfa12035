/*
 * Holds an asset's subtype and publish date, both as raw strings.
 */
package discover.model

data class DiscoveryFeedbackRemoteAssetDetailsItemView(
        val subType: String, val publishDate: String
)
