package app.galratix

import app.auth.model.RateLimitError
import app.browser.util.AppException
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import kotlinx.serialization.json.Json

/**
 * The captcha a failed OTP request asks for: the server sends it in the error's details under the
 * same keys as a refreshed captcha. Null when the details hold no captcha token.
 */
fun AppException.toOtpCaptchaModel(json: Json): RateLimitError? {
    val captcha = details?.let {
        runCatching { json.decodeFromJsonElement(OtpCaptchaEntity.serializer(), it) }.getOrNull()
    }
    if (captcha?.captchaToken.isNullOrEmpty()) return null
    return RateLimitError(
        message = message,
        code = code,
        rateLimitTitle = captcha?.captchaToken,
        rateLimitMessage = captcha?.captchaImage,
        retryAfterSeconds = captcha?.captchaLimitNumber,
        details = details,
    )
}
