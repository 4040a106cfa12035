/*
 * Requests a new OTP for the given phone number and sends the stored captcha token only when
 * captcha text was typed. Loading is signalled before the request and cleared in both the success
 * and failure branches. A rate-limit failure is converted into captcha data and dispatched to the
 * store with mode 0. Any other failure shows the error state.
 */
package checkotp

import app.auth.model.PhoneEntity
import app.auth.model.RateLimitError
import app.discovery.logging.ValueMapper
import history.list.AddItemsOrLogAction
import history.list.ReplaceGroupAction
import resource.Resource

/**
 * Requests a new OTP code and, when the request is rate limited, switches to the captcha.
 */
class OtpCodeFetchAction(
    private val viewModel: CheckOtpViewModel,
    private val phoneNumber: String,
    private val captchaText: String?
) {
    suspend operator fun invoke() {
        viewModel.store.dispatch(AddItemsOrLogAction(2))
        viewModel.sendEffect(CheckOtpEvent.GetOtpCodeLoading(isLoading = true))
        // Read from the current state at call time, so the most recent captcha token is used.
        val captchaToken = viewModel.getState().form.captchaToken

        // Null or empty text counts as no captcha, and the token is then sent as null.
        val captchaValid = captchaText?.isNotEmpty() == true

        val phoneData = PhoneEntity(
            phoneNumber = phoneNumber,
            captchaText = captchaText,
            captchaToken = if (captchaValid) captchaToken else null
        )
        when (val result = viewModel.resendOtpCodeUseCase(phoneData)) {
            is Resource.Success -> {
                viewModel.store.dispatch(ValueMapper(1))
                viewModel.showErrorState()
                viewModel.sendEffect(CheckOtpEvent.GetOtpCodeLoading(isLoading = false))
                viewModel.sendEffect(CheckOtpEvent.GetOtpCodeSuccess)
            }

            is Resource.Failure -> {
                viewModel.store.dispatch(ReplaceGroupAction(2))
                // Loading is cleared before the error event, so the UI leaves its loading state on
                // failure.
                viewModel.sendEffect(CheckOtpEvent.GetOtpCodeLoading(isLoading = false))
                viewModel.sendEffect(CheckOtpEvent.ErrorGetOtpCode(result.error))
                if (result.error is RateLimitError) {
                    //show captcha
                    viewModel.logZentatia.logClickBlock(
                        DiscoveryPostLoader("captcha", null, 0)
                    )
                    val captchaView = viewModel.otpCaptchaRequiredExceptionMapper.convert(result.error)
                    // Mode 0 is fixed here, while CaptchaRefreshAction takes its mode from the
                    // constructor.
                    viewModel.store.dispatch(SelectProjectionAction(captchaView, 0))
                } else {
                    viewModel.showErrorState()
                }
            }

            else -> {}
        }
    }
}
