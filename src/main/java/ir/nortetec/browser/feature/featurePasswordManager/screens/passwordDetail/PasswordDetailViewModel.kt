/*
 * Backs the screen listing one site's saved passwords, and loads them only while the shared
 * PasswordAuthManager session allows it. The site_domain and domain_title arguments are read from
 * SavedStateHandle, copied into state and passed to LoadPasswordRoutine on ioDispatcher. Deletes
 * go to DeleteCredentialsTask. handleAction turns lifecycle events and biometric results into
 * writes on authManager, state updates and a ShowBiometricPrompt effect. It also manages one
 * ObserveAuthenticationRoutine job, which is restarted on resume or success and cancelled on
 * pause.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.PasswordAuthManager
import auth.internalNavigationDeadline
import auth.isAuthSessionActiveOrInExit
import auth.isAuthenticated
import auth.isAuthenticating
import auth.isInternalNavigation
import auth.lastAuthenticatedAt
import auth.onScreenPaused
import auth.onScreenResumed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import passwordstore.PasswordRepository
import passwordui.LoadPasswordRoutine
import passwordui.ObserveAuthenticationRoutine
import passwordui.PasswordDetailState
import app.passwordui.PasswordManagerDetailFragmentArgs

class PasswordDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PasswordRepository?,
    val authManager: PasswordAuthManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the one running ObserveAuthenticationRoutine. Each launch cancels the previous job
     * first, and a pause cancels and clears it.
     */
    private var authenticationJob: Job? = null

    val state = MviViewModelDelegate<PasswordDetailState, PasswordDetailEffect, PasswordDetailAction>()

    init {
        state.initialize(
            this,
            PasswordDetailState(
                isAuthenticated = authManager.isAuthSessionActiveOrInExit()
            )
        )
        // Without an active session nothing is loaded here. Loading waits for
        // AuthenticationSucceeded, or for a ScreenResumed that finds the session active.
        if (authManager.isAuthSessionActiveOrInExit()) {
            loadArguments()
        }
    }

    private fun loadArguments() {
        // A missing site_domain throws, so this call can throw from init, from
        // AuthenticationSucceeded or from ScreenResumed. domain_title is optional and falls back
        // to an empty string.
        if (!savedStateHandle.contains("site_domain")) {
            throw IllegalArgumentException("Required argument \"site_domain\" is missing and does not have an android:defaultValue")
        }
        val siteDomain = savedStateHandle.get<String>("site_domain")
            ?: throw IllegalArgumentException("Argument \"site_domain\" is marked as non-null but was passed a null value")
        val title = if (savedStateHandle.contains("domain_title")) {
            savedStateHandle.get<String>("domain_title")
                ?: throw IllegalArgumentException("Argument \"domain_title\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        val args = PasswordManagerDetailFragmentArgs(siteDomain, title)
        // A blank site domain stops here before any state change or load. For example, "  " leaves
        // siteDomain and domainTitle as they were.
        if (siteDomain.isBlank()) return

        // A blank title becomes null, for example the empty string the list screen sends for a
        // site without a title.
        val domainTitle = title.ifBlank { null }
        state.emitState { it.copy(siteDomain = siteDomain, domainTitle = domainTitle) }

        // With no repository, the domain is still shown in state but no passwords are loaded.
        val repository = this.repository ?: return
        viewModelScope.launch(ioDispatcher, block = LoadPasswordRoutine(repository, args, this))
    }


    fun handleAction(action: PasswordDetailAction) {
        when (action) {
            is PasswordDetailAction.Delete -> {
                val ids = action.credentialIds
                // An empty selection launches nothing.
                if (ids.isEmpty()) return

                val repository = this.repository ?: return
                viewModelScope.launch(ioDispatcher, block = DeleteCredentialsTask(ids, this, repository))
            }

            PasswordDetailAction.AuthenticationSucceeded -> {
                // Writes the shared session on authManager first. lastAuthenticatedAt comes from
                // elapsedRealtime, which counts from boot and ignores wall-clock changes.
                authManager.isAuthenticated = true
                authManager.isAuthenticating = false
                authManager.lastAuthenticatedAt = SystemClock.elapsedRealtime()
                state.emitState { it.copy(isAuthenticated = true) }
                loadArguments()
                // Cancelling before relaunching keeps at most one observer job per view model,
                // even after repeated successes.
                authenticationJob?.cancel()
                authenticationJob = viewModelScope.launch(block = ObserveAuthenticationRoutine(this))
            }

            PasswordDetailAction.AuthenticationDismissed -> {
                authManager.isAuthenticating = false
                state.emitState { it.copy(isAuthenticated = false) }
            }

            PasswordDetailAction.ScreenResumed -> {
                // When onScreenResumed reports true, the screen drops to unauthenticated and asks
                // the fragment for a prompt, then returns before any load.
                if (authManager.onScreenResumed()) {
                    state.emitState { it.copy(isAuthenticated = false) }
                    state.postSideEffect(PasswordDetailEffect.ShowBiometricPrompt)
                    return
                }
                if (authManager.isAuthSessionActiveOrInExit()) {
                    loadArguments()
                    authenticationJob?.cancel()
                    authenticationJob = viewModelScope.launch(block = ObserveAuthenticationRoutine(this))
                }
            }

            PasswordDetailAction.ScreenPaused -> {
                // The observer is stopped on every pause, whatever onScreenPaused reports.
                authenticationJob?.cancel()
                authenticationJob = null
                if (authManager.onScreenPaused()) {
                    state.emitState { it.copy(isAuthenticated = false) }
                }
            }

            PasswordDetailAction.InternalNavigationStarted -> {
                // Marks the next 2000 ms as internal navigation. At elapsedRealtime 50_000, the
                // deadline becomes 52_000.
                authManager.internalNavigationDeadline = SystemClock.elapsedRealtime() + 2000L
                authManager.isInternalNavigation = true
            }
        }
    }
}
