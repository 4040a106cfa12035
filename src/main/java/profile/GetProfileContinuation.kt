/*
 * Collects the profile flow and mirrors each emission into the state's profile field, mapping
 * successful data through profileMapper first. A failure replaces the profile only when none is
 * loaded yet. After that update, an unauthorized failure resets the profile to None, and any other
 * failure posts a snackbar effect carrying the error.
 */
package profile

import app.browser.util.AppException
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun ProfileViewModel.getProfile() {
    // collectLatest cancels the block still running for an older emission once a newer one
    // arrives.
    getProfileUseCase(Unit).collectLatest { resource ->
        // A failed refresh keeps an already loaded profile on screen
        if (resource !is Resource.Failure || mviDelegate.uiState.profile !is Resource.Success) {
            when (resource) {
                Resource.Canceled -> mviDelegate.emitState { copy(profile = Resource.Canceled) }
                is Resource.Failure -> mviDelegate.emitState { copy(profile = Resource.Failure(resource.error)) }
                is Resource.Loading -> mviDelegate.emitState { copy(profile = resource) }
                Resource.None -> mviDelegate.emitState { copy(profile = Resource.None) }
                is Resource.Success -> {
                    // The profile flow emits only stored (non-null) profiles.
                    val data = profileMapper(resource.data)
                    mviDelegate.emitState { copy(profile = Resource.Success(data)) }
                }
            }
        }

        // Runs even when the block above was skipped, so an unauthorized failure clears a loaded
        // profile: Success followed by an UnauthorizedException ends as None.
        if (resource is Resource.Failure) {
            val exception = resource.error
            if (exception is AppException.UnauthorizedException) mviDelegate.emitState {
                copy(profile = Resource.None)
            }
            else mviDelegate.postSideEffect(ProfileEffect.ShowSnackBar(exception))
        }
    }
}
