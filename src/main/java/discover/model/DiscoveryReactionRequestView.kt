/*
 * Plain class, not a data class, so instances compare by reference; both fields default to null.
 */
package discover.model

class DiscoveryReactionRequestView(
    val shareId: String? = null,
    val reactionType: String? = null,
)
