/*
 * Captcha data whose three fields all default to null, so an empty instance needs no arguments.
 */
package app.ui.state

data class OtpCaptchaView(
    val captchaToken: String? = null,
    val captchaImage: String? = null,
    val captchaLimitNumber: Int? = null
)
