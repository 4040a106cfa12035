package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

import app.auth.AuthRequestsObserver
import kotlinx.coroutines.CoroutineScope

/**
 * While the list is shown and authenticated: each time the session runs out, marks the state as not
 * authenticated and sends [PasswordManagerEffect.ShowBiometricPrompt]. Runs until its job is
 * cancelled (the view model cancels it on pause and before starting another).
 */
internal class AuthenticationObserverRoutine(
    private val viewModel: PasswordManagerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AuthRequestsObserver(viewModel.authManager).observeAuthenticationRequests {
            // The state is updated before the effect, so the list is hidden before the prompt
            // shows.
            viewModel.state.emitState { it.copy(isAuthenticated = false) }
            viewModel.state.postSideEffect(PasswordManagerEffect.ShowBiometricPrompt)
        }
    }
}
