/*
 * Lists every input the OTP check view model handles in onAction: OTP entry and submit, captcha
 * text, refresh and image loading, and the resend countdown timer.
 */
package checkotp

sealed class CheckOtpAction() {
    data class RGetOtpCode(val phoneNumber: String?, val captcha: String?) :
        CheckOtpAction() {
        /**
         * Prints both fields, captcha text included, in the usual data-class form.
         */
        override fun toString(): String {
            return "RGetOtpCode(phoneNumber=$phoneNumber, captcha=$captcha)"
        }
    }

    data class CheckOtpCode(val otpCode: String, val phoneNumber: String?) : CheckOtpAction()
    data class ValidationOtpCode(val otpCode: String, val phoneNumber: String?) : CheckOtpAction()
    data class OtpCodeCompleted(val otpCode: String, val phoneNumber: String?) : CheckOtpAction()
    data class ValidateCaptcha(val captcha: String) : CheckOtpAction()
    data object RefreshCaptcha : CheckOtpAction()
    data object ClearCaptcha : CheckOtpAction()
    data object CaptchaImageLoadStarted : CheckOtpAction()
    data object CaptchaImageLoadSuccess : CheckOtpAction()
    data object CaptchaImageLoadFailed : CheckOtpAction()
    data object StartTimer : CheckOtpAction()
    data object StopTimer : CheckOtpAction()
    data class SetTimerIsFinish(@JvmField val isFinish: Boolean = true) : CheckOtpAction()
}
