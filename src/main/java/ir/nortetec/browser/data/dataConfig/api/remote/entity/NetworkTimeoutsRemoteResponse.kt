/*
 * Groups five timeout sets (main, refreshToken, upload, download, assistant) into one serializable
 * object; each is a nullable NetworkTimeoutRemoteResponse, so any set may be absent.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTimeoutsRemoteResponse(
    val main: NetworkTimeoutRemoteResponse?,
    val refreshToken: NetworkTimeoutRemoteResponse?,
    val upload: NetworkTimeoutRemoteResponse?,
    val download: NetworkTimeoutRemoteResponse?,
    val assistant: NetworkTimeoutRemoteResponse?
)
