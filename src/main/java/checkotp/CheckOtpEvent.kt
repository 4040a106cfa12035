/*
 * Lists the events the check-OTP screen reacts to: loading, success and failure for verifying the
 * code and for requesting a new one, plus navigation and timer signals.
 */
package checkotp

import app.browser.util.AppException
import resource.Resource
import app.ui.state.ViewState

sealed interface CheckOtpEvent {
    /**
     * Idle is a plain class, so each new instance is unequal to every other.
     */
    class Idle : CheckOtpEvent

    data class CheckOtpLoading(val isLoading: Boolean) : CheckOtpEvent
    data object CheckOtpSuccess : CheckOtpEvent
    data class Error(val error: Resource.Failure) : CheckOtpEvent

    data class GetOtpCodeLoading(val isLoading: Boolean) : CheckOtpEvent
    data object GetOtpCodeSuccess : CheckOtpEvent
    data class ErrorGetOtpCode(val error: AppException) : CheckOtpEvent

    data class NavigateToEditProfile(val reqResponseView: ViewState) : CheckOtpEvent

    data object SetTimerVisibility : CheckOtpEvent

    data object NavigateUpAndStopTimer : CheckOtpEvent
}
