/*
 * Deserializes a captcha refresh JSON object with snake_case keys. Every field is nullable and
 * defaults to null, so even an empty object decodes.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshCaptchaResponseRemote(
    @SerialName(value = "captcha_token")
    val token: String? = null,
    @SerialName(value = "captcha_image")
    val imageUrl: String? = null,
    @SerialName(value = "captcha_digits")
    val captchaLimitNumber: Int? = null
)
