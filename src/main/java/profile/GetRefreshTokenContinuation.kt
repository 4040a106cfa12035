package profile

import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel
import resource.Resource

internal suspend fun ProfileViewModel.getRefreshToken() {
    // The stored token is a flow; every stored value goes into the state. Failures are dropped
    // silently.
    getRefreshTokenUseCase(Unit).collect { result ->
        if (result is Resource.Success) {
            val refreshToken = result.data.token
            mviDelegate.emitState { copy(refreshToken = refreshToken) }
        }
    }
}
