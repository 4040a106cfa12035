/*
 * Collects the profile flow from the view model's use case and mirrors each emission into the
 * store's profile field, mapping successful entities to a ProfileView. Failures also send a
 * CustomError effect, except when a profile is already shown.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import resource.getOrNull

class GetProfileCoroutine(private val viewModel: EditProfileViewModel) {

    suspend fun run() {
        // collectLatest cancels the block for an earlier emission that is still running when a
        // newer one arrives.
        viewModel.getProfileUseCase(Unit).collectLatest { response ->
            val store = viewModel.store
            // Example: emissions Loading, Success, Failure give state Loading, then Success; the
            // final Failure is dropped and no error is shown.
            if (!(response is Resource.Failure && viewModel.state.profile is Resource.Success)) {
                when (response) {
                    Resource.Canceled -> store.emitState {
                        copy(profile = Resource.Canceled)
                    }
                    is Resource.Failure -> {
                        store.emitState {
                            copy(profile = response)
                        }
                    }

                    is Resource.Loading -> store.emitState {
                        copy(profile = response)
                    }

                    Resource.None -> store.emitState { this }
                    is Resource.Success -> {
                        // A null payload gives Success(null) rather than a failure.
                        val profile = response.getOrNull()?.let(viewModel.profileMapper::profileEntityToProfileView)
                        val resource = Resource.Success(profile)
                        store.emitState {
                            copy(profile = resource)
                        }

                    }
                }
                if (response is Resource.Failure) {
                    val error = response.error
                    viewModel.sendEffect(EditProfileSideEffect.CustomError(error))
                }
            }

        }
    }
}
