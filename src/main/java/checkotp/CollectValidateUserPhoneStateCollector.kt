package checkotp

/** Enables or disables the submit, resend and captcha-retry controls from the current submit state. */
class CollectValidateUserPhoneStateCollector(
    private val fragment: CheckOtpFragment,
) {
    /**
     * Each state reassigns every control, so no enabled or loading flag carries over from an
     * earlier state.
     */
    fun emit(state: CheckOtpFragment.SubmitUiState) {
        fragment.binding.btnSubmit.isEnabled = state.canSubmit
        fragment.binding.rSendCode.isEnabled = state.canResend
        fragment.binding.layoutCaptcha.btnRetryCaptcha.setLoading(state.isCaptchaRefreshing)
        fragment.binding.layoutCaptcha.btnRetryCaptcha.isEnabled = state.canRetryCaptcha
    }
}
