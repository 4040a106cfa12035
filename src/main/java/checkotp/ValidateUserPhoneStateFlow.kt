/*
 * Derives the submit and resend UI state from each CheckOtpState the source emits. It does this by
 * wrapping the collector in a mapper that emits one SubmitUiState per state.
 */
package checkotp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

/**
 * Maps `CheckOtpState` to the `SubmitUiState` collected by `CheckOtpFragment`.
 */
class ValidateUserPhoneStateFlow(
    private val source: StateFlow<CheckOtpState>,
) : Flow<CheckOtpFragment.SubmitUiState> {
    override suspend fun collect(collector: FlowCollector<CheckOtpFragment.SubmitUiState>) {
        source.collect(ValidateUserPhoneStateMapper(collector))
    }

    private class ValidateUserPhoneStateMapper(
        private val downstream: FlowCollector<CheckOtpFragment.SubmitUiState>,
    ) : FlowCollector<CheckOtpState> {
        override suspend fun emit(value: CheckOtpState) {
            // While the captcha is refreshing, it is hidden and image loading is flagged instead.
            val isLoading = value.captcha.isRefreshing
            val shouldShowCaptcha = value.captcha.isVisible
            // The resend button shows only when the timer has finished, no resend is loading, and
            // any visible captcha has input. For example, a finished timer with an empty visible
            // captcha keeps it hidden.
            downstream.emit(
                CheckOtpFragment.SubmitUiState(
                    isEnabledSubmitBtn = value.validateOtpCode is Resource.Success,
                    isBtnVisible = value.timerIsFinish &&
                            !value.isReSendLoading &&
                            (!shouldShowCaptcha || value.isCaptchaInputNotEmpty),
                    shouldShowCaptcha = shouldShowCaptcha && !isLoading,
                    isLoadingCaptchaImage = isLoading,
                ),
            )
        }
    }
}
