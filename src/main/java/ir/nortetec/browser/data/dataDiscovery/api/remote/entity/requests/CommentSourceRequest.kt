/*
 * Describes a comment's source, with its details under the key details; clientType, microFrontEnd
 * and ssr take their defaults when a caller omits them.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentSourceRequest(
    val clientType: String = "ANDROID_NATIVE",
    @SerialName("details")
    val commentSourceDetails: CommentSourceDetailsRequest,
    val from: String,
    val location: String,
    val microFrontEnd: Boolean = false,
    val ssr: Boolean = false,
    val topic: String
)
