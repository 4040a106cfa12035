/*
 * Turns a Retrofit Response into either its body or a thrown AppException. parseResponseOrThrow
 * runs throwIfError and then returns the body. throwIfError reads the error body once and tries to
 * decode it as BaseResponseException. It then passes the status code, a message and any metaData
 * to AppException.ErrorFactory.
 */
package network2

import app.browser.util.AppException
import ir.nortetec.data.dataCore.api.remote.entity.BaseResponseException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import retrofit2.Response

/**
 * Returns the body of this [Response] if the response is successful,
 * otherwise throws an [AppException] based on the status code.
 *
 * @param json The Json instance for parsing error responses
 * @return The response body
 * @throws AppException if the response is not successful
 */
fun <T : Any> Response<T>.parseResponseOrThrow(json: Json): T {
    throwIfError(json = json)
    // A successful response whose body is null ends here with a NullPointerException from !!.
    return body()!!
}

fun <T> Response<T>.throwIfError(json: Json) {
    if (!raw().isSuccessful) {
        // Check if the error response might contain JSON
        val contentType = raw().headers["content-type"]
        // Every path inside this block throws, so the code below runs only when the content-type
        // header is absent or does not contain "json".
        if (contentType != null && contentType.contains("json")) {
            val t = errorBody()?.string()
            val statusCode = raw().code
            // An empty or missing error body falls back to the HTTP reason phrase from
            // raw().message together with the status code.
            if (t.isNullOrEmpty()) {
                throw AppException.ErrorFactory.fromStatusCode(
                    statusCode,
                    raw().message,
                    null
                )
            }
            var baseResponseException: BaseResponseException? = null
            // A body that is not valid JSON for BaseResponseException leaves this null, so both
            // the message and the metaData passed on become null.
            try {
                baseResponseException = json.decodeFromString(BaseResponseException.serializer(), t)
            } catch (_: Exception) {

            }
            throw try {
                // The message prefers error and falls back to discoveryErrorMessage. If
                // fromStatusCode itself throws, fromException wraps that exception and it is
                // thrown instead.
                AppException.ErrorFactory.fromStatusCode(
                    statusCode,
                    baseResponseException?.error ?: baseResponseException?.discoveryErrorMessage,
                    baseResponseException?.metaData
                )
            } catch (e: Exception) {
                AppException.ErrorFactory.fromException(e)
            }
        }
        val t = errorBody()?.string()
        val statusCode = raw().code
        if (t.isNullOrEmpty()) {
            throw AppException.ErrorFactory.fromStatusCode(
                statusCode,
                raw().message,
                null
            )
        }
        var baseResponseException: BaseResponseException? = null
        try {
            baseResponseException = json.decodeFromString(BaseResponseException.serializer(), t)
        } catch (_: Exception) {

        }
        val metaData: JsonObject? = baseResponseException?.metaData
        throw try {
            AppException.ErrorFactory.fromStatusCode(
                statusCode,
                baseResponseException?.error ?: baseResponseException?.discoveryErrorMessage,
                metaData
            )
        } catch (e: Exception) {
            AppException.ErrorFactory.fromException(e)
        }
    }
}
