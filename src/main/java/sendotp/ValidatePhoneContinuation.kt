/*
 * Checks a phone number without captcha data by collecting the validation use case's flow and
 * storing each result as the phone validation state.
 */
package sendotp

import app.ui.state.EnterPhoneRequestView
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun SendOtpViewModel.validatePhoneBody(phone: String) {
        val requestView = EnterPhoneRequestView(
            mobile = phone,
            captcha = null,
            captchaToken = null
        )
        val requestEntity = phoneOtpRequestMapper.convert(requestView)
        // collectLatest cancels handling of an earlier result when a newer one arrives.
        validationPhoneUseCase(requestEntity).collectLatest { result ->
        result.whileSuccess {
            store.emitState { copy(validateUserPhone = result) }
        }.whileFailed { error ->
            store.emitState { copy(validateUserPhone = Resource.Failure(error)) }
        }
    }
}
