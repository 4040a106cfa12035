/*
 * Describes the source of a feedback request; only from may be null, and clientType, microFrontEnd
 * and ssr have defaults.
 */
package discovery

data class DiscoveryFeedbackRemoteSourceItemEntity(
    val clientType: String = "ANDROID_NATIVE",
    val details: DiscoveryFeedbackRemoteSourceDetailsItemEntity,
    val from: String?,
    val location: String,
    val microFrontEnd: Boolean = false,
    val ssr: Boolean = false,
    val topic: String,
)
