/*
 * Turns a Retrofit Response into a PureResultWrapper. A successful response with a body is re-read
 * as T by writing it to JSON with Gson and parsing it back, keeping the headers; any other
 * response goes through apiError. networkWrapper and apiTry run the call themselves and turn
 * thrown exceptions into NetworkError or UnknownError, while handleResponse gets a response
 * already made and catches nothing.
 */
package ir.telvovo.network.networkWapper.pureResultWrapper

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.HttpException
import java.io.IOException

abstract class PureNetworkWrapper {

    /**
     *     handle the response of the call and return PureResultWrapper<T>
     */
    inline fun <reified T, E> networkWrapper(call: () -> Response<E>): PureResultWrapper<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The JSON round trip lets a body of type E be read as a different T with
                    // matching field names; T::class.java carries no type arguments, so a generic
                    // T gets Gson's default element types.
                    val jsonConverter = Gson()
                    val modelToJson = jsonConverter.toJson(body)
                    val jsonToModel: T =
                        jsonConverter.fromJson(modelToJson, T::class.java)
                    PureResultWrapper.Success(
                        data = jsonToModel,
                        headers = response.headers()
                    )
                }else{
                    // A 2xx response without a body, such as 204, becomes ApiError, not Success.
                    apiError(response)
                }
            }else{
                apiError(response)
            }
        } catch (throwable: IOException) {
            PureResultWrapper.NetworkError(
                "NetworkWrapper IOException => ${getTotalMessage(throwable)}",
                throwable
            )
        } catch (throwable: HttpException) {
            PureResultWrapper.NetworkError(
                "NetworkWrapper HttpException =>  ${getTotalMessage(throwable)}",
                throwable
            )
        } catch (throwable: Throwable) {
            // This also catches Gson parse failures from fromJson, so a body that does not fit T
            // ends up here.
            PureResultWrapper.UnknownError(
                "NetworkWrapper UnknownError => message: ${throwable.message} //cause: ${throwable.cause} //t: $throwable //localizedMessage: ${throwable.localizedMessage}",
                throwable
            )
        }
    }



    /**
     * Same outcomes as networkWrapper; a success without a body falls through to the single
     * apiError call at the end.
     */
    inline fun <reified T, E> apiTry(call: ()->Response<E>): PureResultWrapper<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val jsonConverter = Gson()
                    val modelToJson = jsonConverter.toJson(body)
                    val jsonToModel: T = jsonConverter.fromJson(modelToJson, T::class.java)
                    // This return exits the whole function and skips the apiError fallback below.
                    return PureResultWrapper.Success(
                        data = jsonToModel,
                        headers = response.headers()
                    )
                }
            }
            apiError(response)
        } catch (throwable: IOException) {
            PureResultWrapper.NetworkError(
                "NetworkWrapper IOException => ${getTotalMessage(throwable)}",
                throwable
            )
        } catch (throwable: HttpException) {
            PureResultWrapper.NetworkError(
                "NetworkWrapper HttpException =>  ${getTotalMessage(throwable)}",
                throwable
            )
        } catch (throwable: Throwable) {
            PureResultWrapper.UnknownError(
                "NetworkWrapper UnknownError => message: ${throwable.message} //cause: ${throwable.cause} //t: $throwable //localizedMessage: ${throwable.localizedMessage}",
                throwable
            )
        }
    }


    /**
     * Nothing is caught here, so Gson parse errors or an error body that fails to read reach the
     * caller.
     */
    inline fun <reified T, E> handleResponse(response: Response<E>): PureResultWrapper<T> {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                val jsonConverter = Gson()
                val modelToJson = jsonConverter.toJson(body)
                val jsonToModel: T =
                    jsonConverter.fromJson(modelToJson, T::class.java)
                return PureResultWrapper.Success(
                    data = jsonToModel,
                    headers = response.headers()
                )
            }
        }
        return apiError(response)

    }

    /**
     * Builds one diagnostic line from the message, the cause, toString and the localized message.
     */
    fun getTotalMessage(e: Exception): String {
        return "message: ${e.message} //cause: ${e.cause} //e: $e //localizedMessage: ${e.localizedMessage}"
    }


    fun <T, E> apiError(response: Response<E>): PureResultWrapper.ApiError<T> {
        val message = response.message()
        val code = response.code().toString()
        // The error body can be read only once; apiError reads it here, so it is gone for any
        // later reader.
        val errorText = response.errorBody()?.string()
        val totalMessage =
            "NetworkWrapper ApiError => message: $message //response.errorBody: $errorText //code: $code"
        // With no error body, error is empty while totalMessage shows "null", e.g. "...errorBody:
        // null //code: 404".
        val error = errorText ?: ""
        return PureResultWrapper.ApiError(
            message = message,
            error = error,
            code = code,
            totalError = totalMessage
        )
    }


}
