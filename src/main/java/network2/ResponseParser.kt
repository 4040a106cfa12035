/*
 * Returns the body of a successful Retrofit Response and otherwise throws an AppException built
 * from the status code. The error body is read once and decoded as BaseDiscoveryResponseException.
 * Only its error field is passed on as the message, and every call to fromStatusCode here passes
 * null metaData. Both content-type paths end in a throw.
 */
package network2

import app.browser.util.AppException
import ir.nortetec.data.dataCore.api.remote.entity.BaseDiscoveryResponseException
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Returns the body of this [Response] if the response is successful,
 * otherwise throws an [AppException] based on the status code.
 *
 * @param json The Json instance for parsing error responses
 * @return The response body
 * @throws AppException if the response is not successful
 */
fun <T : Any> Response<T>.parseResponse(json: Json): T {
    if (!raw().isSuccessful) {
        val contentType = raw().headers["content-type"]
        if (contentType != null && contentType.contains("json")) {
            val t = errorBody()?.string()
            val statusCode = raw().code
            // An empty or absent error body uses the HTTP reason phrase from raw().message
            // instead.
            if (t.isNullOrEmpty()) {
                throw AppException.ErrorFactory.fromStatusCode(
                    statusCode,
                    raw().message,
                    null
                )
            }
            var discoveryResponseException: BaseDiscoveryResponseException? = null
            // A decode failure is swallowed, which leaves the message null when fromStatusCode is
            // called.
            try {
                discoveryResponseException = json.decodeFromString(
                    BaseDiscoveryResponseException.serializer(),
                    t
                )
            } catch (_: Exception) {

            }
            // If building the exception from the status code throws, fromException wraps that
            // failure and it is thrown instead.
            throw try {
                AppException.ErrorFactory.fromStatusCode(
                    statusCode,
                    discoveryResponseException?.error,
                    null
                )
            } catch (e: Exception) {
                AppException.ErrorFactory.fromException(e)
            }
        }
        // Reached only when the content-type header is missing or lacks "json"; the error body is
        // handled with the same steps as above.
        val t = errorBody()?.string()
        val statusCode = raw().code
        if (t.isNullOrEmpty()) {
            throw AppException.ErrorFactory.fromStatusCode(
                statusCode,
                raw().message,
                null
            )
        }
        var discoveryResponseException: BaseDiscoveryResponseException? = null
        try {
            discoveryResponseException = json.decodeFromString(
                BaseDiscoveryResponseException.serializer(),
                t
            )
        } catch (_: Exception) {

        }
        throw try {
            AppException.ErrorFactory.fromStatusCode(
                statusCode,
                discoveryResponseException?.error,
                null
            )
        } catch (e: Exception) {
            AppException.ErrorFactory.fromException(e)
        }
    } else {
        // A successful response with a null body throws a NullPointerException here.
        return body()!!
    }
}
