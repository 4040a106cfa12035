/*
 * Collects the token validity flow and acts only on a successful false result: it clears the
 * validity, shows the login bottom sheet, then marks the token valid again.
 */
package ir.nortetec.browser

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class CollectTokenIsValid(private val viewModel: MainViewModel) {
    /**
     * collectLatest cancels unfinished handling when a newer result arrives.
     */
    suspend operator fun invoke() = viewModel
        .tokenValidityFlow(Unit)
        .collectLatest { result ->
            when (result) {
                is Resource.Success -> {
                    val isValid = result.data
                    if (!isValid) {
                        viewModel.clearTokenValidityUseCase.invoke(Unit)
                        viewModel.postEffect(NavigationEffect.NavigateToLoginBottomSheet)
                        viewModel.setTokenValidUseCase.invoke(true)
                    }
                }

                else -> {}
            }
        }
}
