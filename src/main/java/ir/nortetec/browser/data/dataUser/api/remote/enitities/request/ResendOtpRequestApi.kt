/*
 * Serializable body for resending an OTP; every field is nullable and defaults to null, so any
 * subset can be given, including none.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResendOtpRequestApi(
    @SerialName("requestId")
    val requestId: String? = null,
    @SerialName("otpType")
    val otpType: String? = null,
    @SerialName("captcha_answer")
    val captcha: String? = null,
    @SerialName("captcha_token")
    val captchaToken: String? = null
)
