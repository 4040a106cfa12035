/*
 * Maps Retrofit Response objects and call failures into ResultWrapper values. A successful HTTP
 * response counts as success only when its body is a GlobalResponseModel whose result is true, and
 * its data is then converted to the caller's type T. Every other response goes through apiError,
 * which reads the server's error JSON. apiTry and networkWrapper also turn thrown exceptions into
 * NetworkError or UnknownError with a diagnostic string.
 */
package ir.telvovo.network.networkWapper

import com.google.gson.Gson
import ir.telvovo.network.networkWapper.models.GlobalErrorModel
import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

abstract class NetworkWrapper {

    /**
     * Starts from the HTTP status message and code with empty user texts, then overrides them from
     * the error body parsed as GlobalErrorModel when there is one. For a successful response whose
     * result is false, Retrofit gives no error body, so the result holds, for example, code "200"
     * with an empty user title and description. It is public because the public inline functions
     * below call it.
     */
    fun <T, E> apiError(response: Response<E>): ResultWrapper.ApiError<T> {
        var message: String? = response.message()
        var code: String? = response.code().toString()
        var userTitle: String? = ""
        var userDescriptions: String? = ""
        // The error body can be read only once
        val errorBody = response.errorBody()?.string()

        errorBody?.let {
            val error = Gson().fromJson(it, GlobalErrorModel::class.java)
            message = error.message
            // Keeps the HTTP status when the body has no code: a 404 whose JSON lacks "code"
            // yields code "404".
            code = error.code ?: code
            userTitle = error.user_title
            userDescriptions = error.user_description
        }

        // Combines every field into one string, raw body included, which is stored as totalError.
        val errorResult =
            "NetworkWrapper " +
                    "ApiError => message: $message " +
                    "//response.errorBody: $errorBody" +
                    " //code: $code" +
                    " //userTitle: $userTitle" +
                    " //userDescriptions: $userDescriptions" +
                    ""

        return ResultWrapper.ApiError(
            message,
            errorBody ?: "",
            code,
            userTitle,
            userDescriptions,
            errorResult
        )
    }

    /**
     * Runs the call and classifies the outcome. It is inline with a reified T so that
     * T::class.java is available to Gson.
     */
    inline fun <reified T, E> apiTry(call: () -> Response<E>): ResultWrapper<T> {
        return try {
            val response = call()

            if (response.isSuccessful) {
                (response.body() as? GlobalResponseModel)?.apply {
                    // Because the apply lambda is inlined, this return exits apiTry itself.
                    return if (result == true) {
                        val gson = Gson()
                        // Writing data back to JSON and parsing that JSON as T converts the data
                        // field into an instance of T.
                        val json = gson.toJson(data)
                        val data = gson.fromJson(json, T::class.java)

                        ResultWrapper.Success(data, response.headers())
                    } else {
                        apiError(response)
                    }
                }
            }
            return apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(
                "NetworkWrapper " +
                        "IOException => " +
                        getTotalMessage(e)
            )
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(
                "NetworkWrapper " +
                        "HttpException =>  " +
                        getTotalMessage(e)
            )
        } catch (t: Throwable) {
            ResultWrapper.UnknownError(
                "NetworkWrapper " +
                        "UnknownError => message: ${t.message}" +
                        " //cause: ${t.cause}" +
                        " //t: ${t}" +
                        " //localizedMessage: ${t.localizedMessage}" +
                        ""
            )
        }
    }

    /**
     * Public for the same reason as apiError. Builds the diagnostic text from the exception's
     * message, cause, string form and localized message.
     */
    fun getTotalMessage(e: Exception): String {
        return "message: ${e.message}" +
                " //cause: ${e.cause}" +
                " //e: $e" +
                " //localizedMessage: ${e.localizedMessage}" +
                ""
    }

    /**
     * Applies the same success and error mapping as apiTry to a response the caller already has.
     * It has no exception handling, so errors from Gson or the body reach the caller.
     */
    inline fun <reified T, E> handleResponse(response: Response<E>): ResultWrapper<T> {
        if (response.isSuccessful) {
            (response.body() as? GlobalResponseModel)?.apply {
                return if (result == true) {
                    val gson = Gson()
                    val json = gson.toJson(data)
                    val data = gson.fromJson(json, T::class.java)

                    ResultWrapper.Success(data, response.headers())
                } else {
                    apiError(response)
                }
            }
        }
        return apiError(response)
    }

    /**
     * Behaves exactly like apiTry, step for step.
     */
    inline fun <reified T, E> networkWrapper(call: () -> Response<E>): ResultWrapper<T> {
        return try {
            val response = call()

            if (response.isSuccessful) {
                (response.body() as? GlobalResponseModel)?.apply {
                    return if (result == true) {
                        val gson = Gson()
                        val json = gson.toJson(data)
                        val data = gson.fromJson(json, T::class.java)

                        ResultWrapper.Success(data, response.headers())
                    } else {
                        apiError(response)
                    }
                }
            }
            return apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(
                "NetworkWrapper " +
                        "IOException => " +
                        getTotalMessage(e)
            )
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(
                "NetworkWrapper " +
                        "HttpException =>  " +
                        getTotalMessage(e)
            )
        } catch (t: Throwable) {
            ResultWrapper.UnknownError(
                "NetworkWrapper " +
                        "UnknownError => message: ${t.message}" +
                        " //cause: ${t.cause}" +
                        " //t: ${t}" +
                        " //localizedMessage: ${t.localizedMessage}" +
                        ""
            )
        }
    }

}
