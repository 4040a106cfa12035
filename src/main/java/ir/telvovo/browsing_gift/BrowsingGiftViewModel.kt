/*
 * Drives the browsing-gift screen by fetching a salt token, loading gift info with the auth token
 * and that salt through the repository, and publishing each result in LiveData for the UI. On the
 * remote path, generateSaltToken writes generateSaltState, which getBrowsingGiftFromRemote watches
 * as a flow. A successful salt starts the local load and saves the salt in preferences, while any
 * other result becomes an ApiError on browsingGiftLocalResponse. refreshData and cleanData clear
 * the store entry for a token pair, and refreshData then reruns the remote path. The enabled flag
 * is read and written through the preference manager.
 */
package ir.telvovo.browsing_gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.browsing_gift.models.BrowsingGiftSaltResponseModel
import ir.telvovo.browsing_gift.models.GetBrowsingGiftDataInputs
import ir.telvovo.browsing_gift.repository.BrowsingGiftRepository
import ir.telvovo.browsing_gift.utils.BrowsingGiftPreferenceManager
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.app.utils.divideToPercent
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class BrowsingGiftViewModel(
    private val browsingGiftRepository: BrowsingGiftRepository,
    private val browsingGiftPreferenceManager: BrowsingGiftPreferenceManager
) : ViewModel() {

    /**
     * Private, so generateSaltToken is its only writer and getBrowsingGiftFromRemote its only
     * reader.
     */
    private val generateSaltState = MutableLiveData<ResultWrapper<BrowsingGiftSaltResponseModel>>()
    /**
     * Receives both gift info from the repository flow and errors built from a failed salt result.
     */
    val browsingGiftLocalResponse = MutableLiveData<ResultWrapper<LocalGiftInfo>>()
    val getProfileState = MutableLiveData<ResultWrapper<UserProfileResponse>>()

    val isMciConnectionState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val getBrowsingGiftState: Flow<Boolean> =
        browsingGiftPreferenceManager.getBrowsingGiftState()


    /**
     * The clear finishes before the remote load starts because both run in order in one coroutine.
     */
    fun refreshData(authToken: String, saltToken: String) {
        viewModelScope.launch {
            browsingGiftRepository.store.clear(
                GetBrowsingGiftDataInputs(
                    authToken, saltToken
                )
            )

            getBrowsingGiftFromRemote(authToken, true)
        }
    }


    /**
     * Each call adds a collector that stays active as long as the flow emits, and every emission
     * overwrites the LiveData value.
     */
    fun getBrowsingGiftFromLocal(authToken: String, saltToken: String, refresh: Boolean) {

        viewModelScope.launch {

            browsingGiftRepository
                .getLatestUserGiftInfoFromLocal(authToken, saltToken, refresh).collectLatest {

                    browsingGiftLocalResponse.value = it

                }
        }

    }

    fun getBrowsingGiftFromRemote(token: String, refresh: Boolean) {
        // The salt request starts before the collector below, which reads from generateSaltState.
        generateSaltToken(token)
        viewModelScope.launch(Dispatchers.IO) {

            val saltValue = generateSaltState.asFlow()

            // Only the latest salt result within a one second window is handled
            saltValue.debounce(1000L).collectLatest {
                if (it is ResultWrapper.Success) {
                    val data = it.data
                    if (data != null) {
                        // This call launches its own coroutine, so the collector is not blocked
                        // while gift info loads.
                        getBrowsingGiftFromLocal(token, data.salt_token, refresh)
                        browsingGiftPreferenceManager.setSlatToken(data.salt_token)
                    }
                } else {
                    // Any non-Success result lands here, and null error fields become empty
                    // strings.
                    Timber.e(it.totalError)
                    // LiveData.value may only be set on the main thread, so the IO coroutine
                    // switches to Main here.
                    withContext(Dispatchers.Main) {
                        browsingGiftLocalResponse.value = ResultWrapper.ApiError(
                            it.message ?: "",
                            it.error ?: "",
                            it.code ?: "",
                            it.userTitle ?: "",
                            it.userDescriptions ?: "",
                            it.totalError ?: ""
                        )
                    }
                }
            }

        }
    }

    fun generateSaltToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository call runs inside the Main block, so its result can be assigned to
            // value directly.
            withContext(Dispatchers.Main) {
                generateSaltState.value = browsingGiftRepository.generateSalt(token)
            }

        }
    }

    fun getProfile(userId: String) {
        viewModelScope.launch {
            getProfileState.value = browsingGiftRepository.generateProfile(userId)
        }
    }


    /**
     * Multiplies divideToPercent's result by 100.
     */
    fun percentDataRemaining(remaining: Float, total: Float): Float {

        return divideToPercent(remaining, total) * 100
    }

    /**
     * Each value is cut to whole days before subtracting, so 3 days 20 hours and 1 day 5 hours
     * give 3 − 1 = 2.
     */
    fun remainingDays(remaining: Long, total: Long): Long {
        return TimeUnit.MILLISECONDS.toDays(remaining) - TimeUnit.MILLISECONDS.toDays(total)
    }

    /**
     * Returns the Job so a caller can join it and wait until the state is saved.
     */
    fun setBrowsingGiftState(isEnabled: Boolean): Job {
        return viewModelScope.launch {
            browsingGiftPreferenceManager.saveBrowsingGiftState(isEnabled)
        }
    }

    /**
     * Same clear as refreshData, with no reload afterwards.
     */
    fun cleanData(authToken: String, saltToken: String) {
        viewModelScope.launch {
            browsingGiftRepository.store.clear(
                GetBrowsingGiftDataInputs(
                    authToken, saltToken
                )
            )
        }
    }

}
