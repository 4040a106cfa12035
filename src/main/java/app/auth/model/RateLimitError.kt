/*
 * Represents a rate-limit failure that carries a title, a message and a retry time. For the user
 * it shows its own message when one is present, and otherwise the app's rate-limit string
 * resource.
 */
package app.auth.model

import android.content.Context
import app.browser.util.AppException
import com.zarebin.browser.R
import kotlinx.serialization.json.JsonObject

class RateLimitError(
    message: String?,
    code: Int?,
    val rateLimitTitle: String?,
    val rateLimitMessage: String?,
    val retryAfterSeconds: Int?,
    details: JsonObject?,
) : AppException.RateLimitException(
    code = code,
    message = message,
    details = details,
) {

    override val code: Int? get() = super.code

    override fun getUserMessage(context: Context?): String {
        return if (message.isNullOrEmpty()) {
            // With a null context, the result is empty.
            context?.getString(R.string.rate_limit_error_message).orEmpty()
        } else {
            message.toString()
        }
    }
}
