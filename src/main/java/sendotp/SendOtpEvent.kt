package sendotp

import resource.Resource

/**
 * Events for the send-OTP screen.
 */
sealed interface SendOtpEvent {

    /**
     * Represents a loading state event with a boolean flag.
     */
    data class GetOtpLoading(
        val isLoading: Boolean,
    ) : SendOtpEvent

    /**
     * Represents a general error.
     */
    data class Error(
        val error: Resource.Failure,
    ) : SendOtpEvent

    /**
     * Represents an event to navigate to check OTP screen.
     */
    data object NavigateToCheckOtp : SendOtpEvent

    /**
     * Unlike Error and IgnoreErrorAndNavigateToBack, this event carries no failure.
     */
    data object ErrorPhoneNotValid : SendOtpEvent

    /**
     * Represents an event to ignore error and navigate back.
     *
     * @param error The failure that occurred.
     */
    data class IgnoreErrorAndNavigateToBack(
        val error: Resource.Failure,
    ) : SendOtpEvent
}
