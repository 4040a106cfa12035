package sendotp

import app.auth.model.CaptchaEntity

internal suspend fun SendOtpViewModel.validateCaptchaBody(captcha: String) {
    val requestEntity = CaptchaEntity(captcha)
    // Success yields the validity flag; failures go to SideEffectReducer with count zero.
    validationCaptchaUseCase.invoke(requestEntity).whileSuccess { isValidCaptcha ->
        store.dispatch(PrivacyStateReducer(isValidCaptcha))
    }.whileFailed {
        store.dispatch(SideEffectReducer(it, 0))
    }

}
