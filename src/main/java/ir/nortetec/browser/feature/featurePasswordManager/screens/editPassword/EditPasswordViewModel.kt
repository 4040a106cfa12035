/*
 * Holds the edit-password screen state in an MVI store, loads one stored credential picked by the
 * "credential_id" navigation argument, and writes edits back to the repository. The authManager
 * lockout decides whether the credential is shown. At construction, on Authenticate, and on a
 * TimerTick while isLockedOut() is true, loadCredential marks the state authenticated and collects
 * the repository flow into username, password and originalCredential. A polling job in timerJob
 * checks once a second and clears the state when isLockedOut() turns false. resetState also
 * cancels loadJob, so collection stops with it.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthLockout
import app.coroutine.newCoroutineWithDefaults
import app.credentialstore.CredentialRepository
import app.editpassword.EditPasswordState
import viewmodel.support.MviViewModelDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class EditPasswordViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CredentialRepository?,
    internal val authManager: AuthLockout,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val store = MviViewModelDelegate<EditPasswordState, EditPasswordEffect, EditPasswordAction>()

    /**
     * Repository collection for the current credential, kept so a new load or resetState can
     * cancel the previous one.
     */
    private var loadJob: Job? = null
    /**
     * Lockout polling loop, replaced on each Authenticate or qualifying TimerTick so only one
     * runs; TimerStopped cancels it.
     */
    private var timerJob: Job? = null

    init {
        // The initial isAuthenticated comes from isLockedOut(), and the same check below decides
        // whether loading starts at once.
        store.initialize(viewModel = this, initialState = EditPasswordState(isAuthenticated = authManager.isLockedOut()))
        if (authManager.isLockedOut()) {
            loadCredential()
        }
    }

    fun resetState() {
        loadJob?.cancel()
        loadJob = null
        store.emitState { EditPasswordState(isAuthenticated = false) }
    }

    private fun loadCredential() {
        // A missing key gives -1L, which skips loading; a key that is present but holds null
        // throws IllegalArgumentException.
        val credentialId = if (savedStateHandle.contains("credential_id")) savedStateHandle.get<Long>("credential_id") ?: throw IllegalArgumentException("Argument \"credential_id\" of type long does not support null values") else (-1L)
        if (credentialId != -1L) {
            // Set before the repository is read, so the state turns authenticated even when
            // repository is null.
            store.emitState { it.copy(isAuthenticated = true) }
            // Cancels an earlier collector so only the newest flow writes into the state.
            loadJob?.cancel()
            if (repository != null) {
                loadJob = viewModelScope.newCoroutineWithDefaults(ioDispatcher) {
                    repository.observeCredential(credentialId).collect { loginCredential ->
                        if (loginCredential != null) {
                            // A null password or username becomes an empty string in the state.
                            val credential = loginCredential.password.orEmpty()
                            store.emitState {
                                it.copy(
                                    username = loginCredential.username.orEmpty(),
                                    password = credential,
                                    originalCredential = loginCredential
                                )
                            }
                        } else {
                            // A null emission means the credential is gone; resetState then
                            // cancels this same collector through loadJob.
                            resetState()
                        }
                    }
                }
            }
        }
    }

    fun handleAction(action: EditPasswordAction) {
        when (action) {
            is EditPasswordAction.UsernameChanged -> {
                store.emitState { it.copy(username = action.username) }
            }

            is EditPasswordAction.PasswordChanged -> {
                store.emitState { it.copy(password = action.password) }
            }

            is EditPasswordAction.Save -> {
                if (store.uiState.isAuthenticated) {
                    // Without a loaded originalCredential there is nothing to update, so Save does
                    // nothing.
                    val currentCredential = store.uiState.originalCredential ?: return
                    // The snapshot is taken before the coroutine starts, so edits made while
                    // saving do not change what is written.
                    val currentState = store.uiState
                    if (repository != null) {
                        viewModelScope.newCoroutineWithDefaults(ioDispatcher) {
                            // Only the username is trimmed, so " bob " is saved as "bob"; the
                            // password is stored exactly as typed.
                            val updatedCredential = currentCredential.copy(username = currentState.username.trim(), password = currentState.password)
                            try {
                                // If updateCredential throws, the catch below leaves the state as
                                // it is and no NavigateBack is posted.
                                repository.updateCredential(updatedCredential)
                                resetState()
                                store.postSideEffect(EditPasswordEffect.NavigateBack)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            is EditPasswordAction.Authenticate -> {
                authManager.isLocked = true
                authManager.isBusy = false
                // The start time uses the monotonic elapsedRealtime clock, which wall-clock
                // changes do not move.
                authManager.lockStartedAt = SystemClock.elapsedRealtime()
                loadCredential()
                timerJob?.cancel()
                // Once a second it checks the lockout; on the first check where isLockedOut() is
                // false, it clears the state and leaves the loop.
                timerJob = viewModelScope.newCoroutineWithDefaults {
                    while (true) {
                        delay(1000L)
                        if (!authManager.isLockedOut()) {
                            resetState()
                            break
                        }
                    }
                }
            }

            is EditPasswordAction.Cancel -> {
                authManager.isBusy = false
                resetState()
            }

            is EditPasswordAction.TimerTick -> {
                // If tryBegin() succeeds, the screen is cleared and the UI is asked to
                // authenticate again; otherwise a lockout that is still active reloads the
                // credential and restarts the polling loop.
                if (authManager.tryBegin()) {
                    resetState()
                    store.postSideEffect(EditPasswordEffect.AuthenticationRequired)
                } else {
                    if (authManager.isLockedOut()) {
                        loadCredential()
                        timerJob?.cancel()
                        timerJob = viewModelScope.newCoroutineWithDefaults {
                            while (true) {
                                delay(1000L)
                                if (!authManager.isLockedOut()) {
                                    resetState()
                                    break
                                }
                            }
                        }
                    }
                }
            }

            is EditPasswordAction.TimerStopped -> {
                timerJob?.cancel()
                timerJob = null
                // The state is cleared only when tryReset() returns true; the timer is stopped
                // either way.
                if (authManager.tryReset()) {
                    resetState()
                }
            }

            is EditPasswordAction.AuthFailed -> {
                // The next two seconds count as navigation inside the app
                authManager.lockUntil = SystemClock.elapsedRealtime() + 2000L
                authManager.pendingReset = true
            }
        }
    }

}
