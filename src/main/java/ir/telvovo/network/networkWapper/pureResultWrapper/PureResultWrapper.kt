/*
 * Sealed result with four outcomes. Success holds data and headers. ApiError holds the server
 * message, error text and HTTP code as a string. NetworkError and UnknownError hold a throwable
 * and combined text. Fields a case does not use are null, except in Success, which keeps the base
 * defaults such as code "0".
 */
package ir.telvovo.network.networkWapper.pureResultWrapper

import okhttp3.Headers

sealed class PureResultWrapper<out T> constructor(
    val data: T?,
    val headers: Headers?,
    val message: String? = "No message",
    val error: String? = "No error",
    val code: String? = "0",
    val totalError: String? = "No total error",
    val throwable: Throwable? = null
) {
    class Success<out T>(data: T, headers: Headers) :
        PureResultWrapper<T>(data = data, headers = headers)

    class NetworkError<T>(totalError: String, throwable: Throwable) :
        PureResultWrapper<T>(data = null, headers = null, message = null, error = null, code = null, totalError = totalError, throwable = throwable)

    class ApiError<T>(message: String, error: String, code: String, totalError: String) :
        PureResultWrapper<T>(data = null, headers = null, message = message, error = error, code = code, totalError = totalError)

    class UnknownError<T>(totalError: String, throwable: Throwable) :
        PureResultWrapper<T>(data = null, headers = null, message = null, error = null, code = null, totalError = totalError, throwable = throwable)

}
