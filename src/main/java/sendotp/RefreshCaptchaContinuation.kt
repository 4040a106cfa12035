package sendotp

import resource.Resource

/**
 * refreshCount is stored with the new captcha; a failed refresh resets the state instead.
 */
internal suspend fun SendOtpViewModel.refreshCaptchaBody(refreshCount: Int) {
    refreshCaptchaUseCase.invoke(Unit).whileSuccess {
        val mappedCaptcha = otpCaptchaMapper.convert(it)
        store.dispatch(ErrorStateReducer(mappedCaptcha, refreshCount))
    }.whileFailed { error ->
        store.dispatch(ResetStateReducer())
        emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
    }
}
