/*
 * Bundles a comment request's action, source and asset with a from string, all nullable.
 */
package app.discovery.comment2

data class DiscoveryCommentRequestEntity(
    val action: DiscoveryCommentAction?,
    val commentSource: DiscoveryCommentSource?,
    val commentAsset: DiscoveryCommentAssetEntity?,
    val from: String?,
)
