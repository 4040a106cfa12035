/*
 * Applies a SubmitUiState to the buttons. Submit enabling, retry loading and retry enabling each
 * copy one state field.
 */
package sendotp

class ValidateUserPhoneAction(
    private val fragment: SendOtpFragment
) : suspend (SendOtpFragment.SubmitUiState) -> Unit {

    override suspend fun invoke(state: SendOtpFragment.SubmitUiState): Unit = with(fragment) {

        // Apply State
        binding.btnSubmit.isEnabled = state.canSubmit

        binding.layoutCaptcha.btnRetryCaptcha.setLoading(state.isCaptchaRefreshing)

        binding.layoutCaptcha.btnRetryCaptcha.isEnabled = state.canRetryCaptcha
    }
}
