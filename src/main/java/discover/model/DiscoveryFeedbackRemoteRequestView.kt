/*
 * Bundles one feedback request's action, asset and source parts together.
 */
package discover.model

data class DiscoveryFeedbackRemoteRequestView(
    val action: DiscoveryFeedbackRemoteActionItemView,
    val asset: DiscoveryFeedbackRemoteAssetItemView,
    val source: DiscoveryFeedbackRemoteSourceItemView
)
