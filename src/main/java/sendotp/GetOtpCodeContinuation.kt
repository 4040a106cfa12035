/*
 * Requests an OTP for a phone number on the send-OTP view model, logs the attempt, and toggles a
 * loading effect around the call. The result is turned into state updates and one-shot effects. On
 * success the captcha is reset and the screen navigates to OTP entry. Failures are sorted by error
 * type, and a rate-limit error replaces the captcha with one built from that error.
 */
package sendotp

import androidx.lifecycle.viewModelScope
import app.auth.model.RateLimitError
import app.browser.util.AppException.BadRequestException
import app.browser.util.AppException.ValidationException
import app.login.CaptchaUiState
import app.ui.state.EnterPhoneRequestView
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.launch
import resource.Resource

internal suspend fun SendOtpViewModel.runGetOtpCode(phone: String, captcha: String?) {
    // Log that the phone number was entered on the login page
    viewModelScope.launch {
        logZentatia.sendAdTrace(ZentatiaInputParams(event = "0rt3l4"))
        logZentatia.insertOffline(ZentatiaInputParams(event = "Login_enternumber"))
    }

    emitEffect(SendOtpEvent.GetOtpLoading(true))

    // A token is attached only when a non-empty captcha answer is given; otherwise captchaToken is
    // null.
    val captchaToken = if (captcha.isNullOrEmpty().not()) {
        uiState.captcha.captchaToken
    } else null

    val requestView = EnterPhoneRequestView(
        mobile = phone,
        captcha = captcha,
        captchaToken = captchaToken
    )
    val requestEntity = phoneOtpRequestMapper.convert(requestView)
    getOtpCodeUseCase.invoke(requestEntity).whileSuccess {
        emitEffect(SendOtpEvent.GetOtpLoading(false))
        store.emitState(resetCaptcha)
        emitEffect(SendOtpEvent.NavigateToCheckOtp)
    }.whileFailed { error ->
        emitEffect(SendOtpEvent.GetOtpLoading(false))
        when (error) {
            is RateLimitError -> {
                logZentatia.logClickBlock { from = "loginPhone"; to = "captchaRequired" }
                val mappedCaptcha = otpCaptchaErrorMapper.convert(error)
                // A captcha built from the rate-limit error starts with a refresh count of 0, and
                // any earlier validation result is cleared.
                store.emitState { copy(validateCaptcha = Resource.None, captcha = CaptchaUiState.fromCaptcha(mappedCaptcha, 0)) }
                emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
            }
            is ValidationException -> emitEffect(SendOtpEvent.ErrorPhoneNotValid)
            is BadRequestException -> {
                // After reporting the error, a bad request still moves on to the OTP check screen.
                emitEffect(SendOtpEvent.Error(Resource.Failure(error)))
                emitEffect(SendOtpEvent.NavigateToCheckOtp)
            }
            else -> emitEffect(SendOtpEvent.IgnoreErrorAndNavigateToBack(Resource.Failure(error)))
        }
    }
}
