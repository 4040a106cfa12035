/*
 * Request body for checking a one-time code, serialized to JSON under the SerialName keys. The
 * code, token and device id have no defaults, while the request id, type and captcha fields
 * default to null.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckOtpRequestApi(
    @SerialName("key") val otpCode: String,
    @SerialName("requestId") val requestId: String? = null,
    @SerialName("otpType") val otpType:String?=null,
    @SerialName("token") val tokenFirebase:String?,
    @SerialName("deviceId") val deviceId:String?,
    @SerialName("captcha_answer") val captcha: String? = null,
    @SerialName("captcha_token") val captchaToken: String? = null
)
