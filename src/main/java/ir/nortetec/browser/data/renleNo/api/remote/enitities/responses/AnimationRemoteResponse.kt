/*
 * Deserializes an animation type and duration; either one may be absent and then defaults to null.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class AnimationRemoteResponse(
    val type: String? = null,
    val duration: Long? = null,
)
