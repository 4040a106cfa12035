/*
 * Wraps one details item so it can be nested as a single field.
 */
package discover.model

data class DiscoveryFeedbackRemoteActionItemView(
    val details: DiscoveryFeedbackRemoteDetailsItemView
)
