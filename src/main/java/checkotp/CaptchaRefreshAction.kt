/*
 * Fetches a fresh captcha. On success it maps the captcha and dispatches it to the store with the
 * mode given at construction. On failure it shows the error state and emits an error event.
 */
package checkotp

import resource.Resource

/**
 * Loads a new captcha and passes it to the store.
 */
class CaptchaRefreshAction(
    private val viewModel: CheckOtpViewModel,
    private val captchaMode: Int
) {

    suspend operator fun invoke() {
        // Results other than Success or Failure are ignored.
        when (val result = viewModel.refreshCaptchaUseCase(Unit)) {
            is Resource.Success -> {
                val captchaData = viewModel.otpCaptchaEntityMapper.convert(result.data)
                viewModel.store.dispatch(SelectProjectionAction(captchaData, captchaMode))
            }

            is Resource.Failure -> {
                viewModel.showErrorState()
                viewModel.sendEffect(CheckOtpEvent.Error(Resource.Failure(result.error)))
            }

            else -> {}
        }
    }
}
