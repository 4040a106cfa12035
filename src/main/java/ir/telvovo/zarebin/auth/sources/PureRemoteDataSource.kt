/*
 * Performs the device registration calls on AuthService and turns each outcome into a
 * PureResultWrapper instead of throwing. Both methods follow one path: call the service, and on a
 * successful response with a body, round-trip that body through Gson into the target model and
 * return it with the response headers. An unsuccessful response or a null body is handed to
 * apiError from PureNetworkWrapper, and any thrown error becomes NetworkError or UnknownError with
 * a descriptive message. No state is shared between calls besides the injected service.
 */
package ir.telvovo.zarebin.auth.sources

import com.google.gson.Gson
import retrofit2.HttpException
import ir.telvovo.network.networkWapper.pureResultWrapper.PureNetworkWrapper
import ir.telvovo.network.networkWapper.pureResultWrapper.PureResultWrapper
import ir.telvovo.zarebin.auth.api.AuthService
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigRequestModel
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel
import java.io.IOException

class PureRemoteDataSource(
    private val authService: AuthService
) : PureNetworkWrapper() {

    suspend fun registerConfig(model: RegisterConfigRequestModel): PureResultWrapper<RegisterConfigResponseModel> {
        try {
            // The header values and token are passed by position, so their order here must match
            // the registerConfig parameters of AuthService; swapped arguments of the same type
            // would still compile but send wrong values.
            val response = this.authService.registerConfig(
                model.xClient,
                model.xUserId,
                model.xAuthToken,
                model.xPushToken,
                model.xSsoToken,
                model.xDeviceId,
                model.token
            )

            if (response.isSuccessful) {
                val bodyString = response.body()
                if (bodyString != null) {
                    val gson = Gson()
                    // Serializing the body back to JSON and parsing it as
                    // RegisterConfigResponseModel converts whatever type the service returns into
                    // this model; fields absent from the JSON are left unset by Gson rather than
                    // causing an error.
                    val jsonObject = gson.toJson(bodyString)
                    val dateResult = gson.fromJson(
                        jsonObject,
                        RegisterConfigResponseModel::class.java
                    )
                    // The response headers travel with the parsed data inside Success.
                    val rawResponse = response.headers()
                    return PureResultWrapper.Success(
                        dateResult,
                        rawResponse
                    )
                }
            }

            // Reached for non-2xx responses and also for a 2xx response whose body is null;
            // apiError from PureNetworkWrapper builds the result for both.
            return apiError(response)
        } catch (throwable: Throwable) {
            // IOException, such as a connection or timeout failure, and HttpException both map to
            // NetworkError with text from getTotalMessage; any other throwable becomes
            // UnknownError whose text lists its message, cause, toString and localized message.
            when (throwable) {
                is IOException -> return PureResultWrapper.NetworkError(
                    "NetworkWrapper IOException => " + getTotalMessage(
                        throwable
                    ), throwable
                )
                is HttpException -> return PureResultWrapper.NetworkError(
                    "NetworkWrapper HttpException =>  " + getTotalMessage(
                        throwable
                    ), throwable
                )
                else -> return PureResultWrapper.UnknownError(
                    "NetworkWrapper UnknownError => message: " + throwable.message
                            + " //cause: " + throwable.cause
                            + " //t: " + throwable
                            + " //localizedMessage: " + throwable.localizedMessage,
                    throwable
                )
            }
        }
    }

    suspend fun registerDeviceInfo(
        deviceId: String,
        pushToken: String
    ): PureResultWrapper<ResponseRegisterPhoneInfoModel> {
        try {
            val response = this.authService.registerDeviceInfo(
                deviceId,
                pushToken
            )
            // Same flow as registerConfig, parsing into ResponseRegisterPhoneInfoModel; a null
            // body on success falls through to apiError below.
            if (response.isSuccessful) {
                val bodyString = response.body()
                if (bodyString != null) {
                    val gson = Gson()
                    val jsonObject = gson.toJson(bodyString)
                    val dateResult = gson.fromJson(
                        jsonObject,
                        ResponseRegisterPhoneInfoModel::class.java
                    )
                    val rawResponse = response.headers()
                    return PureResultWrapper.Success(
                        dateResult,
                        rawResponse
                    )
                }
            }

            return apiError(response)
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> return PureResultWrapper.NetworkError(
                    "NetworkWrapper IOException => " + getTotalMessage(
                        throwable
                    ), throwable
                )
                is HttpException -> return PureResultWrapper.NetworkError(
                    "NetworkWrapper HttpException =>  " + getTotalMessage(
                        throwable
                    ), throwable
                )
                else -> return PureResultWrapper.UnknownError(
                    "NetworkWrapper UnknownError => message: " + throwable.message
                            + " //cause: " + throwable.cause
                            + " //t: " + throwable
                            + " //localizedMessage: " + throwable.localizedMessage,
                    throwable
                )
            }
        }
    }
}
