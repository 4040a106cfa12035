/*
 * Holds a single string id as an immutable value with equality by content.
 */
package discover.model

data class DiscoveryCommentAssetView(
    val id: String
)
