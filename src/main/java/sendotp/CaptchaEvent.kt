/*
 * Lists the events a captcha-guarded phone login screen can raise: requesting an OTP, refreshing
 * or clearing the captcha, validating input, and reporting captcha image load progress.
 */
package sendotp

sealed class CaptchaEvent {
    data class GetOtpCode(val phone: String, val captcha: String?) : CaptchaEvent()
    data object RefreshCaptcha : CaptchaEvent()
    data object ClearCaptcha : CaptchaEvent()
    data class ValidateCaptcha(val captcha: String) : CaptchaEvent()
    data class ValidatePhone(val phone: String) : CaptchaEvent()
    data object CaptchaImageLoadStarted : CaptchaEvent()
    data object CaptchaImageLoadSuccess : CaptchaEvent()
    data object CaptchaImageLoadFailed : CaptchaEvent()
}
