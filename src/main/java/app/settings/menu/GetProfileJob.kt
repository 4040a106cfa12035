/*
 * Follows the profile flow and turns each result into either a state change or a one-off snackbar,
 * suspending while the flow runs.
 */
package app.settings.menu

import app.browser.util.AppException
import app.profile.ProfileEntity
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

/**
 * Collects profile updates and pushes success/error data into screen state.
 */
class GetProfileJob(val viewModel: SettingsViewModel) {
    suspend fun execute() {
        viewModel.getProfileUseCase(Unit)
            .collectLatest { profileResult: Resource<ProfileEntity?> ->
                val store = viewModel.store
                if (profileResult is Resource.Failure) {
                    val error = profileResult.error
                    // An unauthorized error resets the profile to None instead of showing a
                    // message; every other failure only posts a snackbar and leaves the last
                    // profile in the state.
                    if (error is AppException.UnauthorizedException) {
                        store.emitState { copy(profile = Resource.None) }
                    } else {
                        store.post(SideEffect.ShowSnackBar(error))
                    }
                }

                if (profileResult is Resource.Success) {
                    val entity = profileResult.data
                    // A null entity skips the mapper, so mapped is null when it reaches
                    // toResource.
                    val mapped = entity?.let(viewModel.profileEntityMapper::map)
                    store.emitState {
                        copy(profile = mapped.toResource())
                    }
                }
            }
    }
}
