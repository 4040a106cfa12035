/*
 * Reads the access token once and, on a successful result, navigates to the profile when a token
 * is present and to login otherwise; other results do nothing.
 */
package ir.nortetec.browser

import resource.Resource

class NavigateToLoginOrProfile(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.accessTokenUseCase.invoke(Unit)
            .let { result ->
                if (result is Resource.Success) {
                    // Null data falls to the login branch.
                    if (result.data?.hasToken() == true) {
                        viewModel.postEffect(NavigationEffect.NavigateToProfile)
                    } else {
                        viewModel.postEffect(NavigationEffect.NavigateToLogin)
                    }
                }
            }
    }
}
