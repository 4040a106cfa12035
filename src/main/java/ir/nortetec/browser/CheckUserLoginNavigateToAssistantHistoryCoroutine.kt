package ir.nortetec.browser

import resource.Resource

private suspend fun MainViewModel.checkIsUserLoginAndNavigateToAssistantHistory() {
    when (val result = getAccessTokenUseCase(Unit)) {

        is Resource.Success -> {

            // Null data is treated like a missing token and opens the login sheet.
            val hasToken = result.data?.hasToken() == true

            if (hasToken) {
                viewEffect(
                    NavigationEffect.NavigateToChatBotHistory,
                )
            } else {
                viewEffect(
                    NavigationEffect.NavigateToLoginBottomSheet,
                )
            }
        }

        else -> Unit
    }
}

/**
 * The assistant history's route (zarebinlite://chatBotHistory) behind the login check: a signed-in
 * user gets the history, anyone else the login sheet (MainViewModel.openAssistantHistory).
 */
class CheckUserLoginNavigateToAssistantHistoryCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() = viewModel.checkIsUserLoginAndNavigateToAssistantHistory()
}
