/*
 * Describes a feedback source; only from may be null, the other fields are required.
 */
package discover.model

data class DiscoveryFeedbackRemoteSourceItemView(
        val details: DiscoveryFeedbackRemoteSourceDetailsItemView, val from: String?, val location: String, val topic: String
)
