/*
 * Serializable set of read, write and connect timeouts in seconds, each possibly null.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTimeoutRemoteResponse(
    val readTimeoutSeconds: Int?,
    val writeTimeoutSeconds: Int?,
    val connectTimeoutSeconds: Int?,
)
