/*
 * Deserialized media resource of a discovery post; unlike the sibling responses, its nullable
 * fields have no default values.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostResourceRemoteResponse(
    val height: Long?,
    val width: Long?,
    val image: String?,
    val link: String?, // nullable
    val type: String?
)
