/*
 * Holds the check-OTP screen state as one immutable snapshot: code and captcha validation results,
 * a navigation result, timer status and text, captcha UI data and two flags. Changes are made by
 * copying, through the data class copy or the static helpers for Java callers.
 */
package checkotp

import app.login.CaptchaUiState
import resource.Resource

/**
 * safeNavigateToCheckOtpFragment has no parameter in the static helpers, so they always keep obj's
 * value.
 */
data class CheckOtpState(
    val validateOtpCode: Resource<Boolean>,
    val validateCaptcha: Resource<Boolean>,
    val safeNavigateToCheckOtpFragment: Resource<Unit>,
    val timerIsFinish: Boolean,
    val timerValue: String,
    @JvmField
    val captcha: CaptchaUiState,
    val isCaptchaInputNotEmpty: Boolean,
    val isReSendLoading: Boolean
)
{
    /**
     * The mask bits are 1, 2, 8, 16, 32, 64 and 128, and 4 is unused. For example, mask 17 keeps
     * validateOtpCode and timerValue from obj. A null argument whose bit is clear throws
     * NullPointerException.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: CheckOtpState, validateOtpCode: Resource<Boolean>?, validateCaptcha: Resource<Boolean>?, timerIsFinish: Boolean, timerValue: String?, captcha: CaptchaUiState?, isCaptchaInputNotEmpty: Boolean, isReSendLoading: Boolean, mask: Int): CheckOtpState = `copy$default`(obj, validateOtpCode, validateCaptcha, timerIsFinish, timerValue, captcha, isCaptchaInputNotEmpty, isReSendLoading, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: CheckOtpState, validateOtpCode: Resource<Boolean>?, validateCaptcha: Resource<Boolean>?, timerIsFinish: Boolean, timerValue: String?, captcha: CaptchaUiState?, isCaptchaInputNotEmpty: Boolean, isReSendLoading: Boolean, mask: Int): CheckOtpState = obj.copy(
            validateOtpCode = if (mask and 1 != 0) obj.validateOtpCode else validateOtpCode!!,
            validateCaptcha = if (mask and 2 != 0) obj.validateCaptcha else validateCaptcha!!,
            timerIsFinish = if (mask and 8 != 0) obj.timerIsFinish else timerIsFinish,
            timerValue = if (mask and 16 != 0) obj.timerValue else timerValue!!,
            captcha = if (mask and 32 != 0) obj.captcha else captcha!!,
            isCaptchaInputNotEmpty = if (mask and 64 != 0) obj.isCaptchaInputNotEmpty else isCaptchaInputNotEmpty,
            isReSendLoading = if (mask and 128 != 0) obj.isReSendLoading else isReSendLoading,
        )
    }
}
