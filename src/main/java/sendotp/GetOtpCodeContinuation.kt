package sendotp

import androidx.lifecycle.viewModelScope
import app.auth.model.RateLimitError
import app.browser.util.BadRequestException
import app.browser.util.ValidationException
import app.ui.state.EnterPhoneRequestView
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.launch
import resource.Resource

internal suspend fun SendOtpViewModel.runGetOtpCode(phone: String, captcha: String?) {
    // Log that the phone number was entered on the login page
    viewModelScope.launch {
        // Runs in its own coroutine, so the OTP request below does not wait for these logs.
        logger.sendAdTrace(ZentatiaInputParams(13, "0rt3l4", null))
        logger.insertOffline(ZentatiaInputParams(13, "Login_enternumber", null))
    }

    emitEffect(SendOtpEvent.Loading(true))

    // The stored captcha token is sent only alongside non-empty captcha text; otherwise the token
    // is null.
    val captchaToken = if (captcha.isNullOrEmpty().not()) {
        uiState.captchaState.captchaToken
    } else null

    val requestView = EnterPhoneRequestView(
        phone = phone,
        text = captcha,
        captchaToken = captchaToken
    )
    val requestEntity = phoneOtpRequestMapper.convert(requestView)
    getOtpCodeUseCase.invoke(requestEntity).whileSuccess {
        emitEffect(SendOtpEvent.Loading(false))
        store.dispatch(ResetStateReducer())
        emitEffect(SendOtpEvent.Success)
    }.whileFailed { error ->
        emitEffect(SendOtpEvent.Loading(false))
        when (error) {
            is RateLimitError -> {
                logger.logClickBlock {  }
                val mappedCaptcha = otpCaptchaErrorMapper.convert(error)
                // Rate limiting is answered with a captcha mapped from the error, and the refresh
                // count restarts at zero.
                store.dispatch(ErrorStateReducer(mappedCaptcha, 0))
                emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
            }
            is ValidationException -> emitEffect(SendOtpEvent.ValidationError)
            is BadRequestException -> {
                emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
                emitEffect(SendOtpEvent.Success)
            }
            else -> emitEffect(SendOtpEvent.NetworkError(Resource.Failure(error)))
        }
    }
}
