/*
 * Forwards only the captcha part of each CheckOtpState downstream, unchanged.
 */
package checkotp

import kotlinx.coroutines.flow.FlowCollector
import app.login.CaptchaUiState

class CaptchaStateMapper(
    private val downstream: FlowCollector<CaptchaUiState>,
) : FlowCollector<CheckOtpState> {
    override suspend fun emit(value: CheckOtpState) {
        downstream.emit(value.captcha)
    }
}
