/*
 * Holds an entered OTP code with an optional token; as a plain class it compares by identity, not
 * by field values.
 */
package app.ui.state

class OtpCodeView(
    val otpCode: String,
    val otpToken: String?,
)
