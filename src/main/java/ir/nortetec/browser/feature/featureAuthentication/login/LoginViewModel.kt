/*
 * Holds the login screen's state in an MVI delegate and turns each LoginAction into a state
 * update, a use case call or a log event. Construction sets the initial state and logs a login
 * attempt, using the origin title read from the navigation arguments. dispatch and postAction are
 * aliases of onAction.
 */
package ir.nortetec.browser.feature.featureAuthentication.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedInject
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import app.login.LoginFragmentArgs
import app.login.LoginState
import viewmodel.support.MviViewModelDelegate
import app.domainconfig.usecase.ActionNotificationPermissionUseCase

class LoginViewModel @AssistedInject constructor(
    val logZentatia: ZentatiaService,
    @JvmField val savedStateHandle: SavedStateHandle,
    private val actionNotificationPermissionUseCase: ActionNotificationPermissionUseCase,
) : ViewModel() {
    private val actions =
        MviViewModelDelegate<LoginState, Any, LoginAction>()

    val argsLazy = lazy {
        LoginFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    init {
        // Runs once per view model, which outlives the fragment's view, so the attempt is not
        // logged again when the view is recreated.
        actions.initialize(viewModel = this, initialState = LoginState())
        onAction(LoginAction.LogForEnter)
    }

    /** The state holder under the name the login pages read (phone number, timer start). */
    val store: MviViewModelDelegate<LoginState, Any, LoginAction>
        get() = actions

    /** The pages' call form for [onAction]. */
    fun dispatch(action: LoginAction) = onAction(action)

    /** The same, as the phone page posts the entered number. */
    fun postAction(action: LoginAction) = onAction(action)

    fun onAction(action: LoginAction) {
        when (action) {
            is LoginAction.SetPhoneNumber -> {
                // copy keeps all other state fields and replaces only phoneNumber.
                actions.emitState {
                    it.copy(
                        phoneNumber = action.phone,
                    )
                }
            }

            is LoginAction.SetTimerStartTime -> {
                actions.emitState {
                    it.copy(
                        lastTimerStartTime = action.time,
                    )
                }
            }

            LoginAction.CheckNotificationPermission -> viewModelScope.launch {
                // Launched without waiting for a result, so each pause of LoginFragment starts a
                // new call.
                actionNotificationPermissionUseCase(true)
            }

            LoginAction.LogForEnter -> {
                viewModelScope.launch {
                    // The arguments are parsed on first use here, and originTitle is logged under
                    // the key from.
                    val from = argsLazy.value.originTitle
                    logZentatia.insertOffline(
                        ZentatiaInputParams(9, "login_attempt_total", mapOf("from" to from))
                    )
                }
            }

            LoginAction.LogForClose -> {
                // Inserted directly, with no coroutine and no extra parameters.
                logZentatia.insertOffline(ZentatiaInputParams(13, "login_exit", null))
            }
        }
    }
}
