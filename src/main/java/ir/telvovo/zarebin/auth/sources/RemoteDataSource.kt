/*
 * Turns calls to the authentication service into typed ResultWrapper values for login, phone
 * verification and profile work. Every method follows the same path: it runs the suspend call on
 * AuthService, checks the HTTP status, then checks the GlobalResponseModel envelope's result flag,
 * and finally re-binds the envelope's data payload with Gson into the model the caller expects.
 * Any other outcome becomes the failure value from the inherited apiError. Thrown exceptions are
 * caught and mapped to NetworkError or UnknownError, so callers receive a wrapper value rather
 * than an exception from these methods.
 */
package ir.telvovo.zarebin.auth.sources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.telvovo.network.networkWapper.NetworkWrapper
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import ir.telvovo.zarebin.auth.api.AuthService
import ir.telvovo.zarebin.auth.model.request.verify.RequestVerifyModel
import ir.telvovo.zarebin.auth.model.response.login.ResponseLoginModel
import ir.telvovo.zarebin.auth.model.response.register.AddProfileModelResponse
import ir.telvovo.zarebin.auth.model.response.register.AvatarsModel
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse
import ir.telvovo.zarebin.auth.model.response.verify.ResponseVerifyModel

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds no state besides the injected service, so its methods do not depend on call order.
 * apiError and getTotalMessage come from NetworkWrapper, and each failure branch returns
 * apiError's value directly.
 */
class RemoteDataSource(private val authService: AuthService) : NetworkWrapper() {

    /**
     * Result by case: HTTP 200 with result true gives Success with the parsed user and the
     * response headers. HTTP 200 with result false, or with no body, gives apiError. HTTP 401
     * fails isSuccessful, which only accepts codes 200 to 299, and also gives apiError.
     */
    suspend fun loginRequest(username: String, password: String): ResultWrapper<ResponseLoginModel> {
        return try {
            val response: Response<GlobalResponseModel?> = authService.login(username, password)
            if (response.isSuccessful) {
                val global_response:GlobalResponseModel? = response.body()
                // An empty body makes body() null, and the type check sends that case to apiError
                // instead of reading fields from null.
                if (global_response is GlobalResponseModel){
                    // Comparing with true treats both false and a null result as a failure.
                    if (global_response?.result == true) {
                        val gson = Gson()
                        // Serializing data to a JSON tree and reading it back lets Gson map
                        // whatever object the envelope holds onto the concrete login model's
                        // fields.
                        val jsonTree = gson.toJsonTree(global_response.data)
                        val user = gson.fromJson<ResponseLoginModel>(jsonTree, ResponseLoginModel::class.java)
                        ResultWrapper.Success(data = user, headers = response.headers())
                    } else apiError(response)
                }else{
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            // Connection and read failures surface as IOException; they are reported as
            // NetworkError, with the text built by the inherited getTotalMessage.
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr:Throwable){
            // Throwable is caught last, so only exceptions missed by the two clauses above reach
            // UnknownError. Its text joins message, cause, toString and localized message.
            ResultWrapper.UnknownError(totalError = "NetworkWrapper UnknownError => " +
                    "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}")
        }
    }

    /**
     * Follows the same status, envelope and Gson steps as loginRequest, but it yields
     * ResponseVerifyModel.
     */
    suspend fun verifyPhoneNumber(model: RequestVerifyModel): ResultWrapper<ResponseVerifyModel> {
        return try {
            // The request model is flattened into four separate arguments in a fixed order:
            // request id, OTP, phone number, then OTP type.
            val response: Response<GlobalResponseModel?> = authService.verify(
                model.requestId,
                model.otp,
                model.phoneNumber,
                model.otpType
            )
            if (response.isSuccessful) {
                val global_response:GlobalResponseModel? = response.body()
                // Skips the call to apiError only when a body exists and its result is true.
                if (global_response is GlobalResponseModel){
                    if (global_response?.result == true) {
                        val gson = Gson()
                        val jsonTree = gson.toJsonTree(global_response.data)
                        val user = gson.fromJson<ResponseVerifyModel>(jsonTree, ResponseVerifyModel::class.java)
                        ResultWrapper.Success(data = user, headers = response.headers())
                    } else apiError(response)
                }else{
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr:Throwable){
            ResultWrapper.UnknownError(totalError = "NetworkWrapper UnknownError => " +
                    "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}")
        }
    }

    /**
     * The text fields arrive as ready-made RequestBody parts, and avatar may be null, so the
     * caller handles encoding and can leave the image out.
     */
    suspend fun addProfile(
        firstName: RequestBody,
        lastName: RequestBody,
        email: RequestBody,
        phone: RequestBody,
        avatar: MultipartBody.Part?
    ): ResultWrapper<AddProfileModelResponse> {
        return try {
            // The service receives the arguments in the same order as this method's parameters,
            // one through five.
            val response: Response<GlobalResponseModel?> =
                authService.addProfile(firstName, lastName, email, phone, avatar)
            if (response.isSuccessful) {
                val globalResponse:GlobalResponseModel? = response.body()
                if (globalResponse is GlobalResponseModel) {
                    if (globalResponse.result == true) {
                        val gson = Gson()
                        val jsonTree = gson.toJsonTree(globalResponse.data)
                        // With no explicit type argument, the target type is inferred from the
                        // Class passed in.
                        val addProfileModelResponse = gson.fromJson(jsonTree, AddProfileModelResponse::class.java)
                        ResultWrapper.Success(data = addProfileModelResponse, headers = response.headers())
                    } else apiError(response)
                } else {
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr: Throwable) {
            ResultWrapper.UnknownError(
                totalError = "NetworkWrapper UnknownError => " +
                        "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}"
            )
        }
    }

    /**
     * Returns the list of avatar choices, using the same envelope handling as the other calls.
     */
    suspend fun getProfileAvatars(): ResultWrapper<List<AvatarsModel>> {
        return try {
            val response: Response<GlobalResponseModel?> =
                authService.getProfileAvatars()
            if (response.isSuccessful) {
                val globalResponse:GlobalResponseModel? = response.body()
                if (globalResponse is GlobalResponseModel) {
                    if (globalResponse.result == true) {
                        val gson = Gson()
                        // data must hold a JSON array here, because the tree is bound to a List
                        // type below.
                        val jsonTree = gson.toJsonTree(globalResponse.data)
                        // The full generic type lets Gson build AvatarsModel items instead of maps
                        val avatarsModelList = gson.fromJson<List<AvatarsModel>>(
                            jsonTree,
                            object : TypeToken<List<AvatarsModel>>() {}.type
                        )
                        // The list is passed on as parsed, and its length depends on the server's
                        // payload.
                        ResultWrapper.Success(data = avatarsModelList, headers = response.headers())
                    } else apiError(response)
                } else {
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr: Throwable) {
            ResultWrapper.UnknownError(
                totalError = "NetworkWrapper UnknownError => " +
                        "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}"
            )
        }
    }

    /**
     * Looks up a single profile by userId and binds the payload to UserProfileResponse, the same
     * model that updateProfile returns.
     */
    suspend fun getProfile(userId: String): ResultWrapper<UserProfileResponse> {
        return try {
            // userId is passed unchanged, and this method does no validation on it.
            val response: Response<GlobalResponseModel?> =
                authService.getProfile(userId)
            if (response.isSuccessful) {
                val globalResponse:GlobalResponseModel? = response.body()
                if (globalResponse is GlobalResponseModel) {
                    if (globalResponse.result == true) {
                        val gson = Gson()
                        val jsonTree = gson.toJsonTree(globalResponse.data)
                        val userProfileResponse = gson.fromJson(jsonTree, UserProfileResponse::class.java)
                        ResultWrapper.Success(data = userProfileResponse, headers = response.headers())
                    } else apiError(response)
                } else {
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr: Throwable) {
            ResultWrapper.UnknownError(
                totalError = "NetworkWrapper UnknownError => " +
                        "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}"
            )
        }
    }

    /**
     * Accepts the same text and avatar parts as addProfile, except phone, along with the userId of
     * the profile to change.
     */
    suspend fun updateProfile(
        userId: String,
        firstName: RequestBody,
        lastName: RequestBody,
        email: RequestBody,
        avatar: MultipartBody.Part?
    ): ResultWrapper<UserProfileResponse> {
        return try {
            // Four values reach the service here: userId, firstName, email and avatar, in that
            // order.
            val response: Response<GlobalResponseModel?> =
                authService.updateProfile(userId, firstName, email, avatar)
            if (response.isSuccessful) {
                val globalResponse:GlobalResponseModel? = response.body()
                if (globalResponse is GlobalResponseModel) {
                    if (globalResponse.result == true) {
                        val gson = Gson()
                        val jsonTree = gson.toJsonTree(globalResponse.data)
                        val userProfileResponse = gson.fromJson(jsonTree, UserProfileResponse::class.java)
                        // The profile returned here comes from the update response's own data, not
                        // from a separate getProfile call.
                        ResultWrapper.Success(data = userProfileResponse, headers = response.headers())
                    } else apiError(response)
                } else {
                    apiError(response)
                }
            } else apiError(response)
        } catch (e: IOException) {
            // The catch clauses match those of the other methods, so callers can handle a failed
            // update the same way as any other call.
            ResultWrapper.NetworkError(totalError = "NetworkWrapper IOException => ${getTotalMessage(e)}")
        } catch (e: HttpException) {
            ResultWrapper.NetworkError(totalError = "NetworkWrapper HttpException =>  ${getTotalMessage(e)}")
        } catch (tr: Throwable) {
            ResultWrapper.UnknownError(
                totalError = "NetworkWrapper UnknownError => " +
                        "message: ${tr.message} //cause: ${tr.cause} //t: $tr //localizedMessage: ${tr.localizedMessage}"
            )
        }
    }
}
