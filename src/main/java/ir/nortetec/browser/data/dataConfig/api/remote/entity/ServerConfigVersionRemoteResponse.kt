/*
 * Holds a remote version-check answer decoded from JSON: whether an update exists, whether it is
 * forced, its link and change notes grouped by key.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerConfigVersionRemoteResponse(
    @SerialName("changes") val changes: Map<String, List<String>>?,
    @SerialName("hasUpdate") val hasUpdate: Boolean?,
    @SerialName("isForce") val isForce: Boolean?,
    @SerialName("link") val link: String?,
    @SerialName("currentVersionName") val currentVersionName: String? = null
)
