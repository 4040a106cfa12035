/*
 * Models app errors as a sealed hierarchy of exceptions, each holding an optional numeric code, a
 * message and optional JSON details, and able to turn itself into text for the user. ErrorFactory
 * builds them in three ways: HTTP status codes map to specific subclasses, and raw exceptions or
 * throwables map by their type. Its wrap method attaches a Long id to any throwable after
 * converting it. Most getUserMessage overrides use the same fallback: the message if the private
 * takeIfValid helper lets it through, else a string resource read from the given Context, else an
 * empty string when the Context is null. WrappedException forwards its code and user message to
 * the AppException it holds.
 */
package app.browser.util

import android.content.Context
import com.zarebin.browser.R
import kotlinx.serialization.json.JsonObject

/**
 * code is open so subclasses can compute it: WrappedException reads the held error's code, and
 * ConflictException supplies a default. The value handed to the constructor is still kept in
 * rawCode for toString.
 */
sealed class AppException(
    open val code: Int? = null,
    override val message: String?,
    val details: JsonObject?
) : Exception() {

    // Code as handed to the constructor; subclasses may report a different one through [code]
    private val rawCode: Int? = code

    /**
     * Implementations return a non-null string. With a null context the resource fallback is
     * skipped, so most of them then return an empty string.
     */
    abstract fun getUserMessage(context: Context?): String
    /**
     * Final, so every subclass prints the constructor code rather than the overridden one. For
     * example, a WrappedException around an error whose code is null prints -1 here, while its
     * code property is null.
     */
    final override fun toString(): String = "code -> $rawCode && message -> $message"

    object ErrorFactory {
        /**
         * Picks the subclass by exact status and keeps the status, message and details. 408
         * becomes ConnectionException rather than RequestTimeoutException. Any status not listed,
         * such as 404 or 409, becomes UnexpectedException.
         */
        fun fromStatusCode(statusCode: Int, message: String?, details: JsonObject?): AppException =
            Throwable(message).let {
                when (statusCode) {
                    400 -> BadRequestException(statusCode, message, details)
                    401 -> UnauthorizedException(statusCode, message, details)
                    403 -> ForbiddenException(statusCode, message, details)
                    408 -> ConnectionException(statusCode, message, details)
                    429 -> RateLimitException(statusCode, message, details)
                    451 -> LegalBlockException(statusCode, message, details)
                    500, 502, 503, 504, 505, 506, 507, 508, 510, 511 -> ServerException(statusCode, message, details)
                    else -> UnexpectedException(statusCode, message, details)
                }
            }

        /**
         * Order matters because when takes the first match. CancellationException and
         * UndeclaredThrowableException are RuntimeExceptions, and SocketTimeoutException is an
         * IOException, so each is tested before the broader branch. The original message is
         * dropped, and every result carries code -1.
         */
        fun fromException(exception: Exception): AppException {
            return when (exception) {
                is java.util.concurrent.CancellationException -> CancelException()
                is java.lang.reflect.UndeclaredThrowableException -> IoException()
                is java.net.SocketTimeoutException -> RequestTimeoutException()
                is RuntimeException -> UnknownException()
                is java.net.SocketException,
                is java.net.UnknownHostException,
                is javax.net.ssl.SSLException -> ConnectionException()

                is java.io.IOException -> IoException()
                else -> UnexpectedException()
            }
        }


        /**
         * Uses the same first-match ordering as fromException, but any RuntimeException not caught
         * earlier becomes RequestTimeoutException. The last branch, which also receives Errors and
         * any AppException passed in, keeps the throwable's message. All results carry code -1.
         */
        fun fromThrowable(throwable: Throwable): AppException =
            when (throwable) {
                is java.util.concurrent.CancellationException -> CancelException()
                is java.net.SocketTimeoutException,
                is RuntimeException -> RequestTimeoutException()

                is java.net.SocketException,
                is java.net.UnknownHostException,
                is javax.net.ssl.SSLException -> ConnectionException()

                is java.io.IOException -> IoException()
                else -> UnexpectedException(message = throwable.message)
            }

        /**
         * The WrappedException branch must come before the AppException one, because
         * WrappedException is itself an AppException. An existing wrapper is reused when its id
         * equals id, and two nulls count as equal. Otherwise its original is rewrapped under the
         * new id, so wrap adds no second layer.
         */
        fun wrap(id: Long?, throwable: Throwable): WrappedException {
            return when (throwable) {
                is WrappedException -> {
                    if (throwable.id == id)
                        throwable
                    else
                        WrappedException(id, throwable.original)
                }

                is AppException -> WrappedException(id, throwable)
                is Exception -> WrappedException(id, fromThrowable(throwable))
                else -> WrappedException(id, fromThrowable(throwable))
            }
        }
    }

    /**
     * Pairs an AppException with an id supplied by the caller. The message and details are taken
     * from the original when this is constructed.
     */
    class WrappedException(
        val id: Long?,
        val original: AppException
    ) : AppException(
        code = original.code ?: DEFAULT_CODE,
        message = original.message,
        details = original.details
    ) {
        /**
         * Read from the original on each access, so it can be null even though the super
         * constructor was given -1 in that case.
         */
        override val code: Int?
            get() = original.code

        /**
         * Delegates, so a wrapped error shows the same text as the error it holds.
         */
        override fun getUserMessage(context: Context?): String = original.getUserMessage(context)
    }

    class BadRequestException(
        override val code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.bad_request_error_message) ?: ""
        }
    }

    class UnauthorizedException(
        code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        /**
         * Takes the same fields in a different order. The different types of the first two
         * parameters let a call choose between the two constructors.
         */
        constructor(message: String?, code: Int, details: JsonObject?) : this(code, message, details)

        /**
         * Resolves to the secondary constructor, because 0 fits only its Int parameter. This gives
         * a null message and code 0, not -1.
         */
        constructor() : this(null, 0, null)

        override fun getUserMessage(context: Context?): String =
            message.takeIfValid() ?: context?.getString(R.string.forbidden_error_message) ?: ""
    }

    class ForbiddenException(
        override val code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.forbidden_error_message) ?: ""
        }
    }

    class DuplicatedUsernameException(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid()
                ?: context?.getString(R.string.duplicated_username_error_message) ?: ""
        }
    }

    class InvalidUsernameException(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid()
                ?: context?.getString(R.string.invalid_username_error_message) ?: ""
        }
    }

    class LegalBlockException : AppException {
        constructor(code: Int?, message: String?, details: JsonObject?) : super(
            code, message, details
        )

        /**
         * The form with no arguments uses code -1 and no message, so getUserMessage falls back to
         * the resource.
         */
        constructor() : super(DEFAULT_CODE, null, null)

        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.public_error_message) ?: ""
        }
    }

    class ServerException(
        override val code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.server_error_message) ?: ""
        }
    }

    class RequestTimeoutException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(
        code = code, message = message, details = null
    ) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.timeout_error_title) ?: ""
        }
    }

    class ConnectionException : AppException {
        constructor(code: Int?, message: String?, details: JsonObject?) : super(
            code, message, details
        )

        /**
         * fromStatusCode's call with (Int, String?, JsonObject?) matches the first constructor. A
         * call that starts with a String, or has no arguments, selects this one and gets code -1.
         */
        @JvmOverloads
        constructor(
             message: String? = null, code: Int = DEFAULT_CODE, details: JsonObject? = null
        ) : super(
            code = code, message = message, details = details
        )

        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid()
                ?: context?.getString(R.string.public_connection_error_message) ?: ""
        }
    }

    /**
     * Open, so unlike the other subclasses here it can be extended.
     */
    open class RateLimitException(
        code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.rate_limit_error_message)
            ?: ""
        }
    }

    class IoException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.public_error_message) ?: ""
        }
    }

    class CancelException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.cancel_error_message) ?: ""
        }
    }

    /**
     * fromException produces this for any RuntimeException that an earlier branch did not match.
     */
    class UnknownException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.public_error_message) ?: ""
        }
    }

    class UnexpectedException : AppException {
        constructor(code: Int?, message: String?, details: JsonObject?) : super(
            code, message, details
        )

        /**
         * fromThrowable's last branch uses this form to carry the throwable's message.
         */
        @JvmOverloads
        constructor(message: String? = null, code: Int = DEFAULT_CODE) : super(
            code = code, message = message, details = null
        )

        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid() ?: context?.getString(R.string.public_error_message) ?: ""
        }
    }

    /**
     * ErrorFactory never creates this class. Because toString reads the constructor code,
     * ConflictException(null, ...) prints code -> null while its code property reports 409.
     */
    class ConflictException(
        code: Int?, message: String?, details: JsonObject?
    ) : AppException(code, message, details) {
        // Falls back to HTTP 409 when no code was given
        override val code: Int?
            get() = super.code ?: 409

        /**
         * Checks only that the message is not empty instead of using takeIfValid, so any non-empty
         * text is shown as it is.
         */
        override fun getUserMessage(context: Context?): String =
            message?.takeIf { it.isNotEmpty() } ?: context?.getString(R.string.public_error_message) ?: ""
    }

    class ValidationException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid()
                ?: context?.getString(R.string.validation_error_message) ?: ""
        }
    }

    /**
     * Differs from ValidationException only in the fallback resource.
     */
    class ChatValidationException @JvmOverloads constructor(
        message: String? = null, code: Int = DEFAULT_CODE
    ) : AppException(code, message, null) {
        override fun getUserMessage(context: Context?): String {
            return message.takeIfValid()
                ?: context?.getString(R.string.validation_chat_error_message) ?: ""
        }
    }

    /**
     * The file name also serves as the exception message.
     */
    class MissingFileException(
        val fileName: String,
        override val code: Int = DEFAULT_CODE
    ) : AppException(code, fileName, null) {
        /**
         * Ignores message and always formats the resource with fileName. A null context gives an
         * empty string.
         */
        override fun getUserMessage(context: Context?): String =
            context?.getString(R.string.file_not_found_message, fileName) ?: ""
    }

    companion object {
        /**
         * Used for errors built without a status. WrappedException also passes it to the super
         * constructor when the original's code is null.
         */
        const val DEFAULT_CODE = -1

        /** As [ErrorFactory.fromException]; the form the use cases call. */
        fun fromException(exception: Exception): AppException = ErrorFactory.fromException(exception)

        /** As [ErrorFactory.fromThrowable]. */
        fun fromThrowable(throwable: Throwable): AppException = ErrorFactory.fromThrowable(throwable)
        /**
         * The gate that most getUserMessage overrides use. It returns the receiver as text only
         * when ErrorMapper.isInvalid accepts it; a null result sends the caller on to its string
         * resource.
         */
        private fun String?.takeIfValid(): String? {
            return if (ErrorMapper.isInvalid(message = this)) {
                this.toString()
            } else {
                null
            }
        }
    }

}
