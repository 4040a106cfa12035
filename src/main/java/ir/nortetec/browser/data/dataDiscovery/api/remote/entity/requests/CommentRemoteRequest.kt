/*
 * Request body for a comment call, serialized with its three nullable parts under the JSON keys
 * action, asset and source.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CommentRemoteRequest(
    @SerialName("action")
    val commentActionRequest: CommentActionRequest?,
    @SerialName("asset")
    val commentAssetRequest: CommentAssetRequest?,
    @SerialName("source")
    val commentSourceRequest: CommentSourceRequest?,
    @Transient
    val from: String = "bw4",
)
