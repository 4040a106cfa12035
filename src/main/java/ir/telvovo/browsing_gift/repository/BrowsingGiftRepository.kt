/*
 * Serves the user's browsing-gift status through a Store that fetches it from the remote source
 * and caches it in the local source, and passes the profile, salt and connection-type calls
 * straight to the remote source. The Store's writer classifies each network response with
 * getLatestUserGiftInfoFromNetwork. A success is saved locally; any other result is recorded in
 * browsingGiftResponseError and the local copy is deleted. getLatestUserGiftInfoFromLocal streams
 * the Store and reads that same field whenever the Store reports an error.
 */
package ir.telvovo.browsing_gift.repository

import com.google.gson.Gson

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import retrofit2.HttpException
import retrofit2.Response

import kotlinx.coroutines.Dispatchers

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.browsing_gift.data.mapper.toLocalBrowsingGift
import ir.telvovo.browsing_gift.models.BrowsingGiftSaltResponseModel
import ir.telvovo.browsing_gift.models.BrowsingGiftUserInfoResponse
import ir.telvovo.browsing_gift.models.GetBrowsingGiftDataInputs
import ir.telvovo.browsing_gift.sources.LocalDataSource
import ir.telvovo.browsing_gift.sources.RemoteDataSource
import ir.telvovo.network.networkWapper.NetworkWrapper
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.network.networkWapper.models.ErrorModel
import ir.telvovo.network.networkWapper.models.GlobalResponseModel
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extends NetworkWrapper for apiError and getTotalMessage, which build failure results from a
 * response or an exception.
 */
class BrowsingGiftRepository(
    private val remote: RemoteDataSource,
    private val local: LocalDataSource
) : NetworkWrapper() {

    /**
     * Holds the last failure the writer recorded. It is read by getLatestUserGiftInfoFromLocal and
     * is not reset when a later fetch succeeds.
     */
    private var browsingGiftResponseError: ErrorModel? = null

    // Fetches the gift status from the network and keeps the parsed result in the local data source.
    val store = StoreBuilder.from(
        fetcher = Fetcher.of { input: GetBrowsingGiftDataInputs ->
            remote.getBrowsingGiftCurrentStatus(
                input.authToken,
                input.saltToken
            )
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { input: GetBrowsingGiftDataInputs -> local.readUserGiftInfo() },
            writer = { _, response: Response<GlobalResponseModel> ->
                when (val data = getLatestUserGiftInfoFromNetwork(response)) {
                    is ResultWrapper.Success -> {
                        // Converts the body's data again, the same way
                        // getLatestUserGiftInfoFromNetwork did: it serializes the data back to
                        // JSON and parses it as BrowsingGiftUserInfoResponse before mapping it to
                        // the local model.
                        val giftInfo = Gson().run {
                            (
                                this.fromJson(
                                    this.toJson(response.body()?.data),
                                    BrowsingGiftUserInfoResponse::class.java
                                )
                            ).toLocalBrowsingGift()
                        }
                        local.updateUserGiftInfo(giftInfo)
                    }
                    else -> {
                        // The writer returns nothing to the Store, so the failure details are kept
                        // in the field for the stream collector to pick up.
                        data?.let {
                            browsingGiftResponseError = ErrorModel(
                                it.message,
                                it.error,
                                it.code,
                                it.userTitle,
                                it.userDescriptions,
                                it.totalError
                            )

                            // Clears the stored gift info so a failed fetch does not leave the
                            // earlier one in place; the reader then emits null.
                            local.deleteUserGiftInfo()
                        }
                    }
                }
            },
            delete = { input: GetBrowsingGiftDataInputs -> local.deleteUserGiftInfo() }

        )
    ).build()


    /**
     * Returns Success only when the HTTP status is successful, the body is non-null and its result
     * flag is exactly true. Every other response goes to apiError, and thrown exceptions become
     * NetworkError or UnknownError.
     */
    private fun getLatestUserGiftInfoFromNetwork(response: Response<GlobalResponseModel>): ResultWrapper<BrowsingGiftUserInfoResponse> {
        return try {
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data is GlobalResponseModel) {

                    if (data.result == true) {
                        val result = Gson().run {
                            this.fromJson(
                                this.toJson(data.data),
                                BrowsingGiftUserInfoResponse::class.java
                            )
                        }
                        ResultWrapper.Success(result, response.headers())
                    } else {
                        apiError(response)
                    }
                } else {
                    apiError(response)

                }
            } else {
                apiError(response)
            }
        } catch (e: IOException) {
            // IOException is caught before the broader Throwable, so connection failures are
            // reported as NetworkError rather than UnknownError.
            ResultWrapper.NetworkError("NetworkWrapper IOException => " + getTotalMessage(e))
        } catch (e: HttpException) {
            ResultWrapper.NetworkError("NetworkWrapper HttpException =>  " + getTotalMessage(e))
        } catch (t: Throwable) {
            ResultWrapper.UnknownError("NetworkWrapper UnknownError => message: ${t.message} //cause: ${t.cause} //t: $t //localizedMessage: ${t.localizedMessage}")
        }
    }


    /**
     * Passes straight through to the remote source, as generateSalt and isMciConnection do; none
     * of them touches the Store or the local data.
     */
    suspend fun generateProfile(
        authToken: String
    ): ResultWrapper<UserProfileResponse> {
        return remote.generateProfile(authToken)
    }

    suspend fun generateSalt(authToken: String): ResultWrapper<BrowsingGiftSaltResponseModel> {
        return remote.generateSalt(authToken)
    }

    /**
     * The returned flow is backed by the Store. With refresh true, StoreRequest.cached emits any
     * cached value and also starts a network fetch; with false, the fetcher runs only when nothing
     * is cached.
     */
    fun getLatestUserGiftInfoFromLocal(
        authToken: String,
        saltToken: String,
        refresh: Boolean,
    ): Flow<ResultWrapper<LocalGiftInfo>> {
        return flow<ResultWrapper<LocalGiftInfo>> {
            // flowOn moves the Store stream onto the IO dispatcher. debounce(500) drops any
            // response that is followed within 500 ms by another, so Loading followed by Data 200
            // ms later yields only Data.
            store
                .stream(
                    StoreRequest.cached(
                        GetBrowsingGiftDataInputs(
                            authToken = authToken,
                            saltToken = saltToken
                        ), refresh
                    )
                ).flowOn(Dispatchers.IO)
                .debounce(500)
                .collect { m ->
                    if (m is StoreResponse.Error) {
                        // If the Store fails while no error has been recorded, nothing is emitted
                        // for that failure. Null fields in the recorded error become empty
                        // strings.
                        browsingGiftResponseError?.let {
                            val errorResponse = ResultWrapper.ApiError<LocalGiftInfo>(
                                it.message ?: "",
                                it.error ?: "",
                                it.code ?: "",
                                it.userTitle ?: "",
                                it.userDescriptions ?: "",
                                it.totalError ?: ""
                            )
                            emit(
                                errorResponse
                            )
                        }
                    } else if (m is StoreResponse.Data) {
                        // No headers are available here, so Success carries null. Loading and
                        // other response types are not forwarded.
                        emit(
                            ResultWrapper.Success(
                                m.value,
                                null
                            )
                        )
                    }
                }

        }

    }


    suspend fun isMciConnection(): Boolean {
        return remote.isMciConnection()
    }

}
