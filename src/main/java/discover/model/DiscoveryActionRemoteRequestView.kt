package discover.model

/**
 * Only dataBaseId is non-null; every other field may be left null.
 */
data class DiscoveryActionRemoteRequestView(
    val link: String?,
    val shareId: String?,
    val topic: String?,
    val reactionType: String?,
    val from: String?,
    val dataBaseId: Long
)
