/*
 * Carries a required description string and an integer list index.
 */
package discovery

data class DiscoveryFeedbackRemoteDetailsItemEntity(
    val description: String,
    val listIndex: Int,
)
