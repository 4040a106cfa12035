/*
 * Holds source details: chips as one string, download speed as an integer.
 */
package discover.model

data class DiscoveryFeedbackRemoteSourceDetailsItemView(
        val chips: String, val downloadSpeed: Int
)
