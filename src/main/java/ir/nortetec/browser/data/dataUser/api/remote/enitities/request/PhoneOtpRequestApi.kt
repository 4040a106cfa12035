/*
 * Serializable request body for asking for a phone OTP, which maps the Kotlin properties to the
 * JSON keys mobileNumber, otpType, captcha_answer and captcha_token.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneOtpRequestApi(
    @SerialName("mobileNumber")
    val mobile: String,
    @SerialName("otpType")
    val otpType: String,
    @SerialName("captcha_answer")
    val captcha: String? = null,
    @SerialName("captcha_token")
    val captchaToken: String? = null
) {
    /**
     * Fixes otpType to LOGIN_ANDROID_6, so callers pass only the mobile number and the optional
     * captcha fields.
     */
    constructor(
        mobile: String,
        captcha: String?,
        captchaToken: String?
    ) : this(
        mobile = mobile,
        otpType = "LOGIN_ANDROID_6",
        captcha = captcha,
        captchaToken = captchaToken
    )
}
