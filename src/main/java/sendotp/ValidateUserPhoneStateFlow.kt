package sendotp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

// Maps the screen state to the submit and captcha-retry button state.
class ValidateUserPhoneStateFlow(
    private val upstream: StateFlow<SendOtpState>
) : Flow<SendOtpFragment.SubmitUiState> {

    /**
     * Every upstream state produces one SubmitUiState, even when nothing it depends on changed.
     */
    override suspend fun collect(collector: FlowCollector<SendOtpFragment.SubmitUiState>) {
        val downstream = ValidateUserPhoneStateFlowCollector(collector)
        upstream.collect(downstream)
    }

    class ValidateUserPhoneStateFlowCollector(
        private val downstream: FlowCollector<SendOtpFragment.SubmitUiState>
    ) : FlowCollector<SendOtpState> {

        /**
         * Submit always needs a successful phone check. A visible captcha also needs a loaded
         * image and non-empty input.
         */
        override suspend fun emit(value: SendOtpState) {
            // 1. Extract Data
            val phoneResource = value.validateUserPhone
            val captcha = value.captcha

            // 2. If captcha is visible, we MUST have an input AND the image must be loaded.
            val canSubmit = (phoneResource is Resource.Success<Boolean>) && (
                    if (captcha.isVisible) {
                        // For example, phone Success with a visible, loaded captcha but empty
                        // input gives canSubmit false.
                        captcha.isImageLoaded && value.isCaptchaInputNotEmpty
                    } else {
                        true
                    }
                    )

            // 3. Retry is possible only while the captcha is visible and not refreshing
            val canRefresh = captcha.isVisible && !captcha.isRefreshing

            // 4. Emit
            downstream.emit(
                SendOtpFragment.SubmitUiState(
                    canSubmit = canSubmit,
                    canRetryCaptcha = canRefresh,
                    isCaptchaRefreshing = captcha.isRefreshing
                )
            )
        }
    }
}
