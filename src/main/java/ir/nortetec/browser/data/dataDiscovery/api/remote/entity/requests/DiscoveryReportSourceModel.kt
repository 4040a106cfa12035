package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

/**
 * Serialization uses only the primary constructor, so decoding still needs all seven fields even
 * though the secondary constructor fills three of them.
 */
@Serializable
data class DiscoveryReportSourceModel(
    val clientType: String,
    val details: DiscoveryReportSourceDetails,
    val from: String,
    val location: String,
    val topic: String,
    val ssr: Boolean,
    val microFrontEnd: Boolean,
) {
    // Source reported by the native Android client, without SSR or micro front end.
    constructor(
        details: DiscoveryReportSourceDetails,
        from: String,
        location: String,
        topic: String,
    ) : this("ANDROID_NATIVE", details, from, location, topic, false, false)
}
