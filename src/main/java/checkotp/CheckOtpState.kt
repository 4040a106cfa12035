package checkotp

import app.login.CaptchaUiState
import resource.Resource

/**
 * Request results are Resource values; timer and captcha fields are plain values the screen reads
 * directly.
 */
data class CheckOtpState(
    val validateOtpCode: Resource<Boolean>,
    val validateCaptcha: Resource<Boolean>,
    val safeNavigateToCheckOtpFragment: Resource<Unit>,
    val timerIsFinish: Boolean,
    val timerValue: String,
    val captcha: CaptchaUiState,
    val isCaptchaInputNotEmpty: Boolean,
    val isReSendLoading: Boolean
)
