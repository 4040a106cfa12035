/*
 * Drives the autofill settings screen through an MVI store. At init it seeds a default state, logs
 * the screen view and launches two loads, one for the feature flag and one for identities.
 * onAction maps each UI event to a log call plus either a state update or a one-shot side effect.
 * Navigation events only post effects for the fragment to act on, while the toggle changes state
 * at once and saves through a use case in the background.
 */
package app.lambdas

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import autofill.AutofillCommand
import autofill.AutofillEvent
import autofill.AutofillState
import autofill.NavigateBackEffect
import autofill.NavigateToAddAddressEffect
import autofill.ToEditAddress
import app.domainconfig.usecase.ApplicationConfigUseCase
import app.domainconfig.usecase.SetIdentityAutofillEnabledUseCase
import identity.IdentitiesUseCase
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AutofillViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    val identitiesUseCase: IdentitiesUseCase?,
    val getApplicationConfigUseCase: ApplicationConfigUseCase,
    val setIdentityAutofillEnabledUseCase: SetIdentityAutofillEnabledUseCase,
    private val zentatia: ZentatiaService
) : ViewModel() {
    val store: MviViewModelDelegate<AutofillState, AutofillCommand, AutofillEvent> = MviViewModelDelegate<AutofillState, AutofillCommand, AutofillEvent>()

    init {
        // The store is initialized here, ahead of the launched loads that update it.
        store.initialize(this, AutofillState())
        zentatia.initLogForViewScreen(StateLambda(0))
        // The two loads run as separate coroutines, so their state updates can arrive in either
        // order.
        viewModelScope.launch { LoadFeatureEnabledCoroutine(this@AutofillViewModel).run() }
        viewModelScope.launch { LoadIdentitiesCoroutine(this@AutofillViewModel).run() }
    }


    fun onAction(action: AutofillEvent) {
        when (action) {
            is AutofillEvent.OnBackClick -> {
                zentatia.logClickBlock(ViewClickLambda(LogParams.RetryReason.BACK_TOOLBAR, 0, null))
                store.postSideEffect(NavigateBackEffect)
            }

            is AutofillEvent.OnToggleFeature -> {
                zentatia.logClickBlock { from = "autofill"; to = "identityAutofillToggle"; extra = if (action.enabled) "on" else "off" }

                // State changes before the save is launched, so the switch reflects the tap
                // without waiting for the use case.
                store.updateState(RoomQueryLambda(0, action))


                viewModelScope.launch {
                    setIdentityAutofillEnabledUseCase(action.enabled)
                }
            }

            is AutofillEvent.OnAddClick -> {
                zentatia.logClickBlock(ViewClickLambda(LogParams.RetryReason.CLICK_ADD_ADDRESS, 0, null))
                store.postSideEffect(NavigateToAddAddressEffect)
            }

            is AutofillEvent.OnItemClick -> {
                zentatia.logClickBlock(ViewClickLambda(LogParams.RetryReason.CLICK_EDIT_ADDRESS, 0, null))
                store.postSideEffect(ToEditAddress(action.identityId))
            }

            is AutofillEvent.OnRefresh -> {
                // Refresh reruns the same identity load used at start-up.
                viewModelScope.launch { LoadIdentitiesCoroutine(this@AutofillViewModel).run() }
            }
        }
    }
}
