/*
 * Checks a username with the view model's use case and records the outcome in the store's
 * userNameStatus, which is set to Loading before the call. Failures other than cancellation are
 * stored. When the screen was opened with a token, any error that is not about the username itself
 * also sends an effect that leaves the screen.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import app.browser.util.AppException
import app.profile.AvatarUpdateRequest
import resource.Resource

class CheckUsernameValidityCoroutine(
    private val viewModel: EditProfileViewModel,
    private val username: AvatarUpdateRequest
) {

    suspend fun run() {
        val store = viewModel.store
        // Set before the suspend call so isLoading is already true while the check runs.
        store.emitState { copy(userNameStatus = Resource.Loading) }
        when (val response = viewModel.checkUserNameValidityUseCase.invoke(username)) {
            is Resource.Failure -> {
                val exception = response.error
                val isUserCanceled = exception is AppException.CancelException
                val isDuplicateExternalId = exception is AppException.DuplicatedUsernameException
                val isInvalidUsername = exception is AppException.InvalidUsernameException
                val isValidationException = exception is AppException.ValidationException
                // A CancelException changes nothing further, so userNameStatus keeps the Loading
                // value set above.
                if (!isUserCanceled) {
                    store.emitState { copy(userNameStatus = Resource.Failure(exception)) }

                    if (viewModel.state.isTokenExistInArgs && !isDuplicateExternalId
                        && !isInvalidUsername
                        && !isValidationException
                    ) {
                        // With a token in the arguments, other errors are ignored and the screen is left.
                        viewModel.sendEffect(EditProfileSideEffect.IgnoreErrorAndNavigateToBack)
                    }
                }
            }

            is Resource.Loading -> {}
            Resource.None -> {}
            is Resource.Success -> {
                store.emitState { copy(userNameStatus = Resource.Success(Unit)) }
            }

            Resource.Canceled -> {}
        }
    }
}
