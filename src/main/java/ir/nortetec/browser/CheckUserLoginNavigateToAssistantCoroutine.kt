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
