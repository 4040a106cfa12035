/*
 * Wraps a speech-to-text reply: an error code and message, the ok flag, and the nested result
 * holding the text; every field is nullable.
 */
package ir.nortetec.browser.data.dataSpeechToText.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpeechToTextRemoteResponse (

    @SerialName("error_code"    ) var errorCode    : Int?,
    @SerialName("error_message" ) var errorMessage : String?,
    @SerialName("ok"         ) var isOk         : Boolean?,
    @SerialName("result"     ) var result     : ResultResponse?


)
