package app.browser.util

import android.util.Log

/**
 * Turns any failure into an [AppException] and logs failures that are caught and dropped.
 */
object ErrorMapper {

    /**
     * Lock read (and otherwise left alone) where a caught failure is dropped without logging.
     */
    @JvmField
    val errorRegistry = Any()

    @JvmStatic
    fun logError(tag: String, cause: Throwable) {
        Log.e(tag, cause.message, cause)
    }

    @JvmStatic
    fun log(tag: String, cause: Throwable) = logError(tag, cause)

    @JvmStatic
    fun logException(cause: Throwable) = logError("bw4", cause)

    /**
     * An [AppException] passes through; anything else goes through [AppException.ErrorFactory].
     */
    @JvmStatic
    fun toAppException(cause: Throwable): AppException = when (cause) {
        is AppException -> cause
        is Exception -> AppException.ErrorFactory.fromException(cause)
        else -> AppException.ErrorFactory.fromThrowable(cause)
    }

    /**
     * True when [message] can be shown to the user as it is: not null and not blank. AppException
     * keeps a server message only then and falls back to its string resource otherwise.
     */
    @JvmStatic
    fun isInvalid(message: String?): Boolean = !message.isNullOrBlank()
}
