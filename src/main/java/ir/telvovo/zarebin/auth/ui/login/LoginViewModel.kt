/*
 * Sends login requests for LoginActivity: requestLogin calls LoginRepository inside viewModelScope
 * and publishes the ResultWrapper through getLoginRequestState, which the activity observes.
 */
package ir.telvovo.zarebin.auth.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.auth.model.response.login.ResponseLoginModel
import ir.telvovo.zarebin.auth.repository.LoginRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginRepository: LoginRepository
) : ViewModel() {

    val getLoginRequestState = MutableLiveData<ResultWrapper<ResponseLoginModel>>()

    /**
     * The coroutine is cancelled when the view model is cleared; viewModelScope runs on the main
     * dispatcher, so assigning value here is allowed.
     */
    fun requestLogin(mobileNumber: String, otpType: String): Job = viewModelScope.launch {
        getLoginRequestState.value = (loginRepository.requestLogin(mobileNumber, otpType))
    }
}
