/*
 * Calls the browsing-gift service and a proxy health endpoint. generateProfile and generateSalt
 * follow the same path: a successful HTTP response whose body is a GlobalResponseModel with result
 * true has its data field re-serialized with Gson and parsed into the target model, then returned
 * as Success with the response headers. Any other response goes to apiError, and thrown exceptions
 * become NetworkError or UnknownError carrying a message string. getBrowsingGiftCurrentStatus
 * returns the raw Retrofit response without that handling, and isMciConnection reduces the health
 * call to a boolean.
 */
package ir.telvovo.browsing_gift.sources

import com.google.gson.Gson
import ir.telvovo.browsing_gift.models.BrowsingGiftSaltResponseModel
import ir.telvovo.network.networkWapper.NetworkWrapper
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi
import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

class RemoteDataSource(
    private val browsingGiftServiceApi: BrowsingGiftServiceApi,
    private val proxyHealthServiceApi: ProxyHelthServiceApi,
) : NetworkWrapper() {

    suspend fun generateProfile(phoneNumber: String): ResultWrapper<UserProfileResponse> {
        try {
            val response = browsingGiftServiceApi.getProfile(phoneNumber)
            return when (response.isSuccessful) {
                true -> {
                    // The is-check also fails on a null body, so that case goes to apiError.
                    when (response.body()) {
                        is GlobalResponseModel -> {
                            // result is compared with true so that a null result counts as failure
                            // instead of throwing.
                            when (response.body()!!.result == true) {
                                true -> {
                                    val gson = Gson()
                                    // data arrives as an untyped value, so it is written back to
                                    // JSON and read again as UserProfileResponse. Fields missing
                                    // from data keep Gson's defaults.
                                    ResultWrapper.Success(gson.fromJson(gson.toJson(response.body()!!.data), UserProfileResponse::class.java), response.headers())
                                }

                                false -> apiError(response)
                            }
                        }

                        else -> apiError(response)
                    }

                }

                false -> apiError(response)
            }
        } catch (e: IOException) {
            // IOException is caught before Throwable, so connection failures are reported as
            // NetworkError, not UnknownError.
            return ResultWrapper.NetworkError("NetworkWrapper IOException => " + getTotalMessage(e))
        } catch (e: HttpException) {
            return ResultWrapper.NetworkError("NetworkWrapper HttpException =>  " + getTotalMessage(e))
        } catch (t: Throwable) {
            return ResultWrapper.UnknownError("NetworkWrapper UnknownError => message: ${t.message} //cause: ${t.cause} //t: $t //localizedMessage: ${t.localizedMessage}")
        }
    }

    suspend fun generateSalt(phoneNumber: String): ResultWrapper<BrowsingGiftSaltResponseModel> {
        try {
            val response = browsingGiftServiceApi.generateSalt(phoneNumber)
            return when (response.isSuccessful) {
                true -> {
                    when (response.body()) {
                        is GlobalResponseModel -> {
                            when (response.body()!!.result == true) {
                                true -> {
                                    val gson = Gson()
                                    // Uses the same JSON round trip as generateProfile, but
                                    // targets the salt model.
                                    ResultWrapper.Success(gson.fromJson(gson.toJson(response.body()!!.data), BrowsingGiftSaltResponseModel::class.java), response.headers())
                                }

                                false -> apiError(response)
                            }
                        }

                        else -> apiError(response)
                    }

                }

                false -> apiError(response)
            }
        } catch (e: IOException) {
            return ResultWrapper.NetworkError("NetworkWrapper IOException => " + getTotalMessage(e))
        } catch (e: HttpException) {
            return ResultWrapper.NetworkError("NetworkWrapper HttpException =>  " + getTotalMessage(e))
        } catch (t: Throwable) {
            return ResultWrapper.UnknownError("NetworkWrapper UnknownError => message: ${t.message} //cause: ${t.cause} //t: $t //localizedMessage: ${t.localizedMessage}")
        }
    }

    /**
     * No success or result check is applied here. The caller gets the Response, and any exception
     * propagates to it.
     */
    suspend fun getBrowsingGiftCurrentStatus(phoneNumber : String , token : String) : Response<GlobalResponseModel> {
        return browsingGiftServiceApi.verifyCurrentStatus(phoneNumber,token)
    }

    suspend fun isMciConnection(): Boolean {
        return try {
            // Only HTTP 200 counts as true. Any other status, including other 2xx codes, or any
            // thrown Exception gives false.
            proxyHealthServiceApi.health().code() == 200
        } catch (e: Exception) {
            false
        }
    }

}
