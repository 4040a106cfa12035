/*
 * Holds the chooser's state and turns actions into state changes, click logs or a one-shot result.
 * A new map position replaces the stored location. An address request reverse-geocodes that
 * location on the view model scope and, on success, posts a SuccessAndNavigateUp result for the
 * screen's side-effect collector.
 */
package app.location.chooser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import editaddress.actions.EditAddressAction
import editaddress.actions.EditAddressResult
import editaddress.actions.EditAddressState
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import resource.Resource
import app.domain.assistant.ReverseGeocodeUseCase
import viewmodel.support.MviViewModelDelegate

class ChooseLocationViewModel(
    savedStateHandle: SavedStateHandle,
    private val zentatia: ZentatiaService,
    private val getAddressFromLatLngUseCase: ReverseGeocodeUseCase
) : ViewModel() {
    val store = MviViewModelDelegate<EditAddressState, EditAddressResult, EditAddressAction>()

    init {
        // The initial state has no location, so an address request made before any NewLocation
        // action does nothing.
        store.initialize(this, EditAddressState(null))
        zentatia.initLogForViewScreen(ViewScreenLogLambda())
    }

    fun onAction(action: EditAddressAction) {
        when (action) {
            is EditAddressAction.NewLocation -> store.updateState {
                copy(location = action.latLng)
            }

            is EditAddressAction.Log -> zentatia.logClick { screen = "ChooseLocation"; this.action = action.action.value }
            EditAddressAction.GetAddressCurrentLatLng -> viewModelScope.launch {
                // The location is read when the coroutine runs, not when the action arrives.
                val location = store.uiState.location ?: return@launch
                val result = getAddressFromLatLngUseCase(
                    ReverseGeocodeUseCase.Params(
                        location.latitude,
                        location.longitude
                    )
                )
                // Any result other than Success posts nothing, so the screen is not left.
                if (result is Resource.Success) {
                    store.postSideEffect(EditAddressResult.SuccessAndNavigateUp(result.data))
                }
            }

        }
    }
}
