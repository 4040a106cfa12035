/*
 * Groups the identifiers and context for a post action request; every field except dataBaseId may
 * be null.
 */
package discover.model

data class DiscoveryActionRemoteRequestView(
    val dataBaseId: Long,
    val link: String?,
    val shareId: String?,
    val topic: String?,
    val reactionType: String?,
    val from: String?,
)
