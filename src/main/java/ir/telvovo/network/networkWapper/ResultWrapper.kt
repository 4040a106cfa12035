/*
 * Sealed result type returned by NetworkWrapper, with one subclass per outcome: success,
 * server-reported error, network failure and unknown failure. All fields live on the base class,
 * so callers can read message, code or totalError without casting.
 */
package ir.telvovo.network.networkWapper

import okhttp3.Headers

sealed class ResultWrapper<T>(
    val data: T? = null,
    val headers: Headers? = null,
    val message: String? = "No message",
    val error: String? = "No error",
    val code: String? = "0",
    val userTitle: String? = "خطای ناشناخته",
    val userDescriptions: String? = "خطای ناشناخته بوجود آمده است",
    val totalError: String? = "No total error"
) {
    /**
     * Passes only data and headers, so a Success keeps the base defaults, such as code "0" and the
     * default user title and description.
     */
    class Success<T>(
        data: T?, headers: Headers?
    ) : ResultWrapper<T>(data, headers)

    class ApiError<T>(
        message: String?, error: String?, code: String?,
        userTitle: String?, userDescriptions: String?,
        totalError: String?
    ) : ResultWrapper<T>(
        null, null, message, error, code,
        userTitle, userDescriptions, totalError
    )

    /**
     * Passes null explicitly for every field except totalError, so the defaults do not apply here.
     * userTitle and userDescriptions are therefore null, as they are in UnknownError.
     */
    class NetworkError<T>(
        totalError: String,
    ) : ResultWrapper<T>(
        null, null,
        null, null, null, null,
        null, totalError
    )

    class UnknownError<T>(totalError: String) : ResultWrapper<T>(
        null, null,
        null, null, null, null,
        null, totalError
    )


}
