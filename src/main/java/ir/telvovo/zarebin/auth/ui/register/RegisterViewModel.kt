/*
 * Runs profile operations through RegisterRepository and keeps each operation's outcome in its own
 * LiveData, so the UI can observe add, fetch and update results separately. Each suspend method
 * waits for the repository call and then stores the returned ResultWrapper in the matching
 * LiveData.
 */
package ir.telvovo.zarebin.auth.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.auth.model.response.register.AddProfileModelResponse
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse
import ir.telvovo.zarebin.auth.repository.RegisterRepository
import okhttp3.MultipartBody

class RegisterViewModel constructor(
        private val registerRepository: RegisterRepository
) : ViewModel() {

    val addProfileState = MutableLiveData<ResultWrapper<AddProfileModelResponse>>()

    val getProfileState = MutableLiveData<ResultWrapper<UserProfileResponse>>()

    /**
     * Holds the update result, which has the same response type as a fetch but is kept apart from
     * getProfileState so observers of one are not triggered by the other.
     */
    val getUpdateProfileState = MutableLiveData<ResultWrapper<UserProfileResponse>>()

    suspend fun addProfile(
            name: String, family: String, email: String,
            phoneNumber: String, avatar: MultipartBody.Part
    ) {

        // Assigning value uses setValue, which LiveData only allows on the main thread, so these
        // suspend functions must be called from a coroutine running on the main dispatcher.
        addProfileState.value = registerRepository.addProfile(
                name, family, email, phoneNumber, avatar
        )
    }

    suspend fun getProfile(phoneNumber: String) {

        getProfileState.value = registerRepository.getProfile(phoneNumber)
    }


    suspend fun updateProfile(name: String, family: String, email: String, phoneNumber: String, avatarChoice: MultipartBody.Part) {

        getUpdateProfileState.value = registerRepository.updateProfile(name, family, email, phoneNumber, avatarChoice)
    }
}
