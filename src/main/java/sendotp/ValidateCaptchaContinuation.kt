package sendotp

import app.auth.model.CaptchaEntity
import resource.Resource

internal suspend fun SendOtpViewModel.validateCaptchaBody(captcha: String) {
    val requestEntity = CaptchaEntity(captcha)
    // Success yields the validity flag; a failure is kept as the captcha check result.
    validationCaptchaUseCase.invoke(requestEntity).whileSuccess { isValidCaptcha ->
        store.emitState { copy(validateCaptcha = Resource.Success(isValidCaptcha)) }
    }.whileFailed { error ->
        store.emitState { copy(validateCaptcha = Resource.Failure(error)) }
    }

}
