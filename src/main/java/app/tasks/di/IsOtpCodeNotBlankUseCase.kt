/*
 * Suspend use case that reports whether a captcha entity holds typed text.
 */
package app.tasks.di

import app.auth.model.CaptchaEntity
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

class IsOtpCodeNotBlankUseCase(dispatcher: CoroutineDispatcher) : SuspendUseCase<CaptchaEntity, Boolean>(dispatcher) {

    override suspend fun execute(parameters: CaptchaEntity): Boolean {
        // True when some non-blank captcha text was typed.
        Resource.Success(!parameters.value.orEmpty().isBlank())
        // A null value becomes the empty string first, so null, "" and "  " all give false, while
        // "a1" gives true.
        return !parameters.value.orEmpty().isBlank()
    }
}
