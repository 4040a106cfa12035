/*
 * Drives the saved-password list. PasswordManagerState holds the query and the authentication
 * flags, and domains turns repository search results for the current query into one paged row per
 * site. State updates from handleAction feed back into queryFlow, so a Search action restarts the
 * repository search while other state changes do not. Lifecycle and biometric actions write the
 * shared PasswordAuthManager session and may post ShowBiometricPrompt. They also start, restart or
 * cancel a single AuthenticationObserverRoutine job.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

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
import flowext.toStateFlow
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.credential.DomainSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import elmeNia.PasswordManagerState
import passwordstore.PasswordRepository

class PasswordManagerViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PasswordRepository?,
    val authManager: PasswordAuthManager
) : ViewModel() {

    /**
     * At most one observer job runs at a time; it is cancelled before each relaunch and on every
     * pause.
     */
    private var authenticationJob: Job? = null

    val state = MviViewModelDelegate<PasswordManagerState, PasswordManagerEffect, PasswordManagerAction>()

    /**
     * Kotlin runs initializers in source order, so this block must stay above queryFlow, which
     * calls getUiStateAsFlow on the delegate initialized here.
     */
    init {
        state.initialize(
            this,
            PasswordManagerState(
                isAuthenticated = authManager.isAuthSessionActiveOrInExit()
            )
        )
    }

    /**
     * distinctUntilChanged keeps flag-only state updates, such as isAuthenticated, from restarting
     * the search.
     */
    private val queryFlow = state.getUiStateAsFlow()
        .map { it.query }
        .distinctUntilChanged()

    /**
     * flatMapLatest cancels the search for the old query when a new one arrives, and with no
     * repository the query maps to an empty flow. domains then regroups each answer by site. For
     * example, two credentials with siteDomain a.com and one with a null siteDomain and domain
     * b.com give two rows: a.com with count 2 and b.com with count 1.
     */
    private val credentialsFlow = queryFlow
        .flatMapLatest { query ->
            repository?.search(query) ?: emptyFlow()
        }.toStateFlow(viewModelScope)

    /**
     * The sites with saved passwords that match the query, one row per site, as the list pages
     * them: the site's domain, its title and how many passwords it holds. The load has ended once the
     * search has answered (null: not yet), so a query that matches nothing shows the list's empty state.
     */
    val domains: Flow<PagingData<DomainSummary>> = credentialsFlow.map { groups ->
        PagingData.from(
            groups.orEmpty()
                .flatMap { it.credentials }
                .groupBy { it.siteDomain ?: it.domain.orEmpty() }
                .map { (site, credentials) ->
                    DomainSummary(
                        siteDomain = site,
                        domainTitle = credentials.firstNotNullOfOrNull { it.siteTitle ?: it.domainTitle },
                        count = credentials.size,
                    )
                },
            LoadStates(if (groups == null) LoadState.Loading else LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true)),
        )
    }

    fun handleAction(action: PasswordManagerAction) {
        when (action) {
            // Success writes the shared session and restarts the observer, but unlike
            // ScreenResumed it leaves shouldAuthenticate unchanged.
            PasswordManagerAction.AuthenticationSucceeded -> {
                authManager.isAuthenticated = true
                authManager.isAuthenticating = false
                authManager.lastAuthenticatedAt = SystemClock.elapsedRealtime()
                state.emitState { it.copy(isAuthenticated = true) }
                authenticationJob?.cancel()
                authenticationJob = viewModelScope.launch(block = AuthenticationObserverRoutine(this))
            }

            PasswordManagerAction.AuthenticationDismissed -> {
                // Dismissing clears shouldAuthenticate and the credentials list but leaves
                // isAuthenticated as it is.
                authManager.isAuthenticating = false
                state.emitState {
                    it.copy(
                        shouldAuthenticate = false,
                        credentials = emptyList()
                    )
                }
            }

            PasswordManagerAction.ScreenResumed -> {
                // When onScreenResumed reports true, the state drops to unauthenticated,
                // searchResult is cleared and the prompt is requested. It then returns before the
                // session check below.
                if (authManager.onScreenResumed()) {
                    state.emitState {
                        it.copy(
                            isAuthenticated = false,
                            shouldAuthenticate = true,
                            searchResult = emptyList()
                        )
                    }
                    state.postSideEffect(PasswordManagerEffect.ShowBiometricPrompt)
                    return
                }
                // Otherwise an active session marks the screen authenticated and restarts the
                // observer. When neither case applies, state is left as it was.
                if (authManager.isAuthSessionActiveOrInExit()) {
                    state.emitState {
                        it.copy(
                            isAuthenticated = true,
                            shouldAuthenticate = false
                        )
                    }
                    authenticationJob?.cancel()
                    authenticationJob = viewModelScope.launch(block = AuthenticationObserverRoutine(this))
                }
            }

            PasswordManagerAction.ScreenPaused -> {
                // The observer stops on every pause, but shouldAuthenticate is cleared only when
                // onScreenPaused reports true.
                authenticationJob?.cancel()
                authenticationJob = null
                if (authManager.onScreenPaused()) {
                    state.emitState {
                        it.copy(shouldAuthenticate = false)
                    }
                }
            }

            PasswordManagerAction.InternalNavigationStarted -> {
                // Sets the flag and a deadline 2000 ms ahead. For example, at elapsedRealtime
                // 8_000 the deadline becomes 10_000.
                authManager.internalNavigationDeadline = SystemClock.elapsedRealtime() + 2000L
                authManager.isInternalNavigation = true
            }

            is PasswordManagerAction.Search -> {
                // Only the query changes here. queryFlow picks it up and starts a new search,
                // while repeating the same text starts none.
                state.emitState {
                    it.copy(query = action.query)
                }
            }
        }
    }
}
