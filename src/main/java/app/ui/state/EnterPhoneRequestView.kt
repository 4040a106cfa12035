/*
 * Carries a mobile number plus an optional captcha answer and captcha token, both nullable.
 */
package app.ui.state

data class EnterPhoneRequestView(
    val mobile: String,
    val captcha: String?,
    val captchaToken: String?
)
