package passwordui

import app.auth.AuthRequestsObserver
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailEffect
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * While the detail screen is shown and authenticated: each time the session runs out, hides the
 * passwords (not authenticated) and asks for the biometric prompt. Runs until its job is cancelled.
 */
class ObserveAuthenticationRoutine(
    private val viewModel: PasswordDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AuthRequestsObserver(viewModel.authManager).observeAuthenticationRequests {
            viewModel.state.emitState { it.copy(isAuthenticated = false) }
            viewModel.state.postSideEffect(PasswordDetailEffect.ShowBiometricPrompt)
        }
    }
}
