package ir.nortetec.browser

import android.net.Uri
import resource.Resource

private suspend fun MainViewModel.checkIsUserLoginAndNavigateToAssistant(uri: Uri) {
    when (val result = getAccessTokenUseCase(Unit)) {

        is Resource.Success -> {

            // Null data counts as logged out and leads to the login sheet.
            val hasToken = result.data?.hasToken() == true

            if (hasToken) {
                viewEffect(
                    NavigationEffect.NavigateToChatBot(uri = uri)
                )
            } else {
                viewEffect(
                    NavigationEffect.NavigateToLoginBottomSheet
                )
            }
        }

        else -> Unit
    }
}

/**
 * The assistant's route (zarebinlite://assistant) behind the login check: a signed-in user gets the
 * assistant, anyone else the login sheet (MainViewModel.openAssistant).
 */
class CheckUserLoginNavigateToAssistantCoroutine(private val viewModel: MainViewModel, private val uri: Uri) {
    suspend operator fun invoke() = viewModel.checkIsUserLoginAndNavigateToAssistant(uri)
}
