/*
 * Logs out only when the logout token request succeeds; a failure becomes a CustomError effect and
 * nothing is cleared.
 */
package profile

import androidx.lifecycle.viewModelScope
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.launch
import resource.Resource

suspend fun ProfileViewModel.sendLogoutToken() {
    when (val tokenResult = sendLogoutTokenUseCase(Unit)) {
        is Resource.Failure -> {
            effects.send(ProfileEffect.CustomError(tokenResult.error))
        }
        is Resource.Success -> {
            val baseOsToken = tokenResult.data
            analytics.log(ZentatiaInputParams(13, "log_out", null))
            // Logout and each clear step run in turn, each call finishing before the next starts.
            logoutUseCase(Unit)
            clearUserDataUseCase(Unit)
            clearCacheUseCase(Unit)
            clearSearchHistoryUseCase(Unit)
            clearDownloadsUseCase(Unit)
            clearPreferencesUseCase(Unit)

            // Update the config from the token in a separate coroutine
            baseOsToken?.let { token ->
                this@sendLogoutToken.viewModelScope.launch {
                    updateConfigUseCase(token)
                }
            }
        }
        else -> {}
    }
}
