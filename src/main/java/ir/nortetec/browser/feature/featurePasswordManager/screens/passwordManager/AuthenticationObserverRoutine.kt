package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRequestsObserver
import kotlinx.coroutines.launch
import elmeNia.PasswordManagerState
import viewmodel.support.MviViewModelDelegate

internal class PasswordManagerViewModel(
    private val mviDelegate: MviViewModelDelegate<PasswordManagerState, PasswordManagerEffect>,
    private val authManager: AuthRequestsObserver,
) : ViewModel() {

    /**
     * On every error event from [authManager], marks the state as not authenticated
     * and sends [PasswordManagerEffect.ShowBiometricPrompt].
     */
    fun startAuthenticationObserver() {
        // Collects until viewModelScope is cancelled. Each call starts another collector, so
        // calling it twice sends the prompt twice per error.
        viewModelScope.launch {
            authManager.error.collect { _ ->
                mviDelegate.setState { it.copy(isAuthenticated = false) }
                // The state is updated before the effect, so the list is hidden before the prompt
                // shows.
                mviDelegate.sendEffect(PasswordManagerEffect.ShowBiometricPrompt)
            }
        }
    }
}
