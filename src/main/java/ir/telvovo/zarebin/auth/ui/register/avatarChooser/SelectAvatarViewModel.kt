/*
 * Keeps the avatar list state for SelectAvatarBottomSheet: getProfileAvatars runs the repository
 * call in viewModelScope and publishes the ResultWrapper to getAvatarsState.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.auth.model.response.register.AvatarsModel
import ir.telvovo.zarebin.auth.repository.ProfileAvatarsRepository
import kotlinx.coroutines.launch

class SelectAvatarViewModel(
    private val profileAvatarsRepository: ProfileAvatarsRepository
) : ViewModel() {

    val getAvatarsState = MutableLiveData<ResultWrapper<List<AvatarsModel>>>()

    fun getProfileAvatars() = viewModelScope.launch {
        val result = profileAvatarsRepository.getProfileAvatars()
        // viewModelScope runs on the main dispatcher, so value can be set directly rather than
        // posted.
        getAvatarsState.value = result
    }
}
