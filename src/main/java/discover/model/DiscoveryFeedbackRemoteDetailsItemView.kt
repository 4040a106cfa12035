/*
 * Holds a feedback description with the item's index in its list.
 */
package discover.model

data class DiscoveryFeedbackRemoteDetailsItemView(
    val description: String,
    val listIndex: Int
)
