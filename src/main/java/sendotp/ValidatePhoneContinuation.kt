package sendotp

import app.ui.state.EnterPhoneRequestView
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun SendOtpViewModel.validatePhoneBody(phone: String) {
        // Phone-only check, so no captcha text or token is sent.
        val requestView = EnterPhoneRequestView(
            phone = phone,
            text = null,
            captchaToken = null
        )
        val requestEntity = phoneOtpRequestMapper.convert(requestView)
        // collectLatest cancels handling of an older result once a newer one arrives.
        validationPhoneUseCase.execute(requestEntity).collectLatest { result ->
        result.whileSuccess {
            store.dispatch { state -> state.copy(phoneValidation = result) }
        }.whileFailed {
            store.dispatch { state -> state.copy(phoneValidation = Resource.Failure(it)) }
        }
    }
}
