package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * The publisher of a post: name, logo url, id and its link.
 */
@Serializable
data class DiscoveryPostSourceRemoteResponse(
    val name: String? = null,
    val logo: String? = null,
    val id: String? = null,
    val link: DiscoveryPostSourceLinkRemoteResponse? = null,
)
