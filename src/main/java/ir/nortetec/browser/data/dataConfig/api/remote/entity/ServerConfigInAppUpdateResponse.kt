/*
 * Decoded in-app update details: link, version, and change-note lists grouped under string keys.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServerConfigInAppUpdateResponse(
    val link: String?,
    val version: String?,
    val changes: Map<String, List<String>>?
)
