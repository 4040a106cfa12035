package checkotp

import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams

/**
 * Sends the log events for entering the OTP on the login page.
 */
class EnterOtpLogAction(
    private val viewModel: CheckOtpViewModel
) {
    suspend operator fun invoke() {
        // Each entry records two events with the same 13: an ad trace, then the named offline
        // event.
        viewModel.logZentatia.sendAdTrace(
            ZentatiaInputParams(13, "u3z8iu", null)
        )
        viewModel.logZentatia.insertOffline(
            ZentatiaInputParams(13, "Login_enterOTP", null)
        )
    }
}
