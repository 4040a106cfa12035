/*
 * Fetches device-registration data through the repository and publishes each result to a LiveData
 * that the UI observes. Each method launches a coroutine in viewModelScope, switches to the main
 * dispatcher, and stores the repository's wrapped result there. The two calls share no state.
 */
package ir.telvovo.zarebin.auth.ui.registerPhoneInfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telvovo.network.networkWapper.pureResultWrapper.PureResultWrapper
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigRequestModel
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel
import ir.telvovo.zarebin.auth.repository.RegisterDeviceInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterDeviceInfoViewModel(val repository: RegisterDeviceInfoRepository) : ViewModel() {

    /**
     * Holds the latest wrapped result of registerPhoneInfo. It stays empty until a first call
     * completes.
     */
    val getRegisterPhoneInfoState =
        MutableLiveData<PureResultWrapper<ResponseRegisterPhoneInfoModel>>()

    val registerConfigState =
        MutableLiveData<PureResultWrapper<RegisterConfigResponseModel>>()


    fun registerConfig(requestConfigModel: RegisterConfigRequestModel) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, so the assignment sits inside
                // withContext(Dispatchers.Main).
                registerConfigState.value = repository.registerConfig(requestConfigModel)
            }
        }
    }

    /**
     * Unlike registerConfig, this returns the launched Job, so callers can cancel or join it.
     */
    fun registerPhoneInfo(xClient : String,xDeviceId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                getRegisterPhoneInfoState.value =
                    repository.requestRegisterPhoneInfo(xClient,xDeviceId )
            }
        }


}
