package sendotp

import app.login.CaptchaUiState
import resource.Resource

/**
 * With the defaults the phone check is None, so submit starts disabled.
 */
data class SendOtpState(
    val validateUserPhone: Resource<Boolean> = Resource.None,
    val validateCaptcha: Resource<Boolean> = Resource.None,
    @JvmField
    val captcha: CaptchaUiState = CaptchaUiState(),
    // Whether the captcha input has text
    val isCaptchaInputNotEmpty: Boolean = false
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: SendOtpState, validateUserPhone: Resource<Boolean>?, validateCaptcha: Resource<Boolean>?, captcha: CaptchaUiState?, isCaptchaInputNotEmpty: Boolean, mask: Int): SendOtpState = `copy$default`(obj, validateUserPhone, validateCaptcha, captcha, isCaptchaInputNotEmpty, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: SendOtpState, validateUserPhone: Resource<Boolean>?, validateCaptcha: Resource<Boolean>?, captcha: CaptchaUiState?, isCaptchaInputNotEmpty: Boolean, mask: Int): SendOtpState = obj.copy(
            validateUserPhone = if (mask and 1 != 0) obj.validateUserPhone else validateUserPhone!!,
            validateCaptcha = if (mask and 2 != 0) obj.validateCaptcha else validateCaptcha!!,
            captcha = if (mask and 4 != 0) obj.captcha else captcha!!,
            isCaptchaInputNotEmpty = if (mask and 8 != 0) obj.isCaptchaInputNotEmpty else isCaptchaInputNotEmpty,
        )
    }
}
