package checkotp

import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams

/**
 * Sends the log events for a successful login on the login page.
 */
class SuccessLoginLogAction(
    private val viewModel: CheckOtpViewModel
) {
    suspend operator fun invoke() {
        // Each success records two events with the same 13: an ad trace, then the named offline
        // event.
        viewModel.logZentatia.sendAdTrace(
            ZentatiaInputParams(13, "vacs52", null)
        )
        viewModel.logZentatia.insertOffline(
            ZentatiaInputParams(13, "Login_successful", null)
        )
    }
}
