/*
 * Bundles the action, asset and source parts of one feedback request; none may be null.
 */
package discovery

data class DiscoveryFeedbackRemoteRequestEntity(
    val action: DiscoveryFeedbackRemoteActionItemEntity,
    val asset: DiscoveryFeedbackRemoteAssetItemEntity,
    val source: DiscoveryFeedbackRemoteSourceItemEntity,
)
