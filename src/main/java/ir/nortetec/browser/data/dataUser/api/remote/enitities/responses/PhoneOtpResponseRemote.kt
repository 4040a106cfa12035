/*
 * Deserializes a JSON object whose one required data key holds a string.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PhoneOtpResponseRemote(
    @SerialName("data")
    val data: String
)
