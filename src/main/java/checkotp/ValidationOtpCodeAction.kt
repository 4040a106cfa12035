/*
 * Validates the phone and OTP pair through the use case and writes each result into the store.
 * Success sets validateOtpCode and failure sets error.
 */
package checkotp

import app.ui.state.OtpCodeView
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class ValidationOtpCodeAction(
    private val viewModel: CheckOtpViewModel,
    private val phoneNumber: String,
    private val otpCode: String,
) {
    suspend operator fun invoke() {
        viewModel.validateOtpCodeUseCase.invoke(
            viewModel.checkOtpRequestMapper.map(OtpCodeView(phoneNumber, otpCode)),
        ).collectLatest { result ->
            viewModel.store.apply {
                // Results that are neither Success nor Failure leave the state unchanged.
                if (result is Resource.Success) {
                    emitState { copy(validateOtpCode = result) }
                }
                if (result is Resource.Failure) {
                    emitState { copy(error = result.error) }
                }
            }
        }
    }
}
