/*
 * Exposes only the captcha part of the screen state as a cold Flow. Each collection subscribes to
 * the upstream StateFlow and re-emits value.captcha for every state, so collection never completes
 * on its own.
 */
package sendotp

import app.login.CaptchaUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps the screen state to its captcha part.
class CaptchaStateFlow(
    private val upstream: StateFlow<SendOtpState>
) : Flow<CaptchaUiState> {

    override suspend fun collect(collector: FlowCollector<CaptchaUiState>) {
        val downstream = CaptchaStateFlowCollector(collector)
        upstream.collect(downstream)
    }

    class CaptchaStateFlowCollector(
        private val downstream: FlowCollector<CaptchaUiState>
    ) : FlowCollector<SendOtpState> {

        override suspend fun emit(value: SendOtpState) {
            // An unchanged captcha is emitted again whenever another SendOtpState field changes.
            downstream.emit(value.captcha)
        }
    }
}
