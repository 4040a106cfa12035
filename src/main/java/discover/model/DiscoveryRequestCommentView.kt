/*
 * Groups optional reaction, asset and source parts with a nullable from string; each part may be
 * null on its own.
 */
package discover.model

data class DiscoveryRequestCommentView(
    val discoveryCommentActionView: DiscoveryReactionRequestView?,
    val discoveryCommentAssetView: DiscoveryCommentAssetView?,
    val discoveryCommentSourceView: DiscoveryCommentSourceView?,
    val from: String?
)
