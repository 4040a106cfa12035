/*
 * Decodes one choice entry whose id, text, image and color each default to null when absent.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverySurveyChioceRemoteResponse(
    val id: Long? = null,
    val text: String? = null,
    val image: String? = null,
    val color: String? = null
)
