package ir.nortetec.browser

import resource.Resource

/**
 * Sends [NavigationEffect.NavigateToLogin] when the access token result is a success
 * that holds no token.
 */
class NavigateToLoginDirections(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Success with null data or with no token leads to login. Other results post nothing.
        viewModel.accessTokenUseCase.invoke(Unit).let { result ->
            if (result is Resource.Success && result.data?.hasToken() != true)  {
                viewModel.postEffect(NavigationEffect.NavigateToLogin)
            }
        }
    }
}
