/*
 * Describes one remote header rule decoded from JSON: a name, a pattern, header names and a
 * parameter map, any of which may be null.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerHeadersConfigRemoteResponse(
    @SerialName("name") val name: String?,
    @SerialName("pattern") val pattern: String?,
    @SerialName("headers") val headers: List<String>?,
    @SerialName("parameters") val parameters: Map<String, String>?,
)
