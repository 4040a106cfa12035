/*
 * Fetches a new captcha, stores it with the given refresh count and clears the previous validation
 * result; on failure it resets the captcha and emits an error effect.
 */
package sendotp

import app.login.CaptchaUiState
import resource.Resource

internal suspend fun SendOtpViewModel.refreshCaptchaBody(refreshCount: Int) {
    refreshCaptchaUseCase.invoke(Unit).whileSuccess {
        val mappedCaptcha = otpCaptchaMapper.convert(it)
        store.emitState { copy(validateCaptcha = Resource.None, captcha = CaptchaUiState.fromCaptcha(mappedCaptcha, refreshCount)) }
    }.whileFailed { error ->
        store.emitState(resetCaptcha)
        emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
    }
}
