package sendotp

import app.login.CaptchaUiState
import resource.Resource

/**
 * With the defaults the phone check is None, so submit starts disabled.
 */
data class SendOtpState(
    val validateUserPhone: Resource<Boolean> = Resource.None,
    val validateCaptcha: Resource<Boolean> = Resource.None,
    val captcha: CaptchaUiState = CaptchaUiState(),
    // Whether the captcha input has text
    val isCaptchaInputNotEmpty: Boolean = false
)
