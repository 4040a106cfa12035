/*
 * Carries the recognised text, read from the JSON key "asr" into text.
 */
package ir.nortetec.browser.data.dataSpeechToText.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResultResponse (

    @SerialName ("asr") var text :String?,

    )
