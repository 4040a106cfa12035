/*
 * Exposes two auth calls, requesting a login code and verifying a phone number, as LiveData that a
 * screen observes. Each method launches a coroutine in viewModelScope, waits for the repository
 * result and stores it in the matching state field, so each call gives observers one
 * ResultWrapper.
 */
package ir.telvovo.zarebin.auth.ui.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.auth.model.request.verify.RequestVerifyModel
import ir.telvovo.zarebin.auth.model.response.login.ResponseLoginModel
import ir.telvovo.zarebin.auth.model.response.verify.ResponseVerifyModel
import ir.telvovo.zarebin.auth.repository.VerifyPhoneNumberRepository
import kotlinx.coroutines.launch

class VerifyPhoneNumberViewModel(
    private val verifyPhoneNumberRepository: VerifyPhoneNumberRepository
) : ViewModel() {

    /**
     * Receives the outcome of verifyPhoneNumber; it stays empty until the first call finishes.
     */
    val getVerifyPhoneNumberState:
            MutableLiveData<ResultWrapper<ResponseVerifyModel>> =
        MutableLiveData()

    /**
     * Receives the outcome of requestLogin, kept apart from the verify result.
     */
    val getLoginRequestState:
            MutableLiveData<ResultWrapper<ResponseLoginModel>> =
        MutableLiveData()

    fun requestLogin(mobileNumber: String, otpType: String) = viewModelScope.launch {
        // Setting value directly relies on viewModelScope running on the main thread.
        getLoginRequestState.value =
            verifyPhoneNumberRepository.requestLogin(mobileNumber, otpType)
    }

    fun verifyPhoneNumber(requestVerifyModel: RequestVerifyModel) = viewModelScope.launch {
        getVerifyPhoneNumberState.value =
            verifyPhoneNumberRepository.verifyPhoneNumber(requestVerifyModel)
    }

}
