/*
 * Deserialized source link of a discovery post; link, target and forbidden default to null when
 * missing.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostSourceLinkRemoteResponse(
    val link: String? = null,
    val target: String? = null,
    val forbidden: Boolean? = null,
)
