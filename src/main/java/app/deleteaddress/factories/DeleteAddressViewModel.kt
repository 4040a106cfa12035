/*
 * Drives the delete-address screen through an MVI store. On creation it logs a page view, then
 * loads the address whose id is in the SavedStateHandle and writes the converted item into the UI
 * state. A Delete action calls the delete use case and posts Dismiss only when it succeeds. A
 * Click action just forwards its log parameters. The store is initialized in init before either
 * coroutine can update it.
 */
package app.deleteaddress.factories

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import entity2.AddressEntity
import app.domain.assistant.DeleteAddressUseCase
import app.domain.assistant.GetAddressDetailsUseCase
import app.model.AddressItem
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import deleteaddresscontract.Action
import deleteaddresscontract.SideEffect
import deleteaddresscontract.UiState
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import resource.Resource

class DeleteAddressViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getAddressUseCase: GetAddressDetailsUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    @JvmField val addressEntityToAddressView: Converter<AddressEntity, AddressItem>,
    private val zentatia: ZentatiaService,
) : ViewModel() {

    val store = MviViewModelDelegate<UiState, SideEffect, Action>()
    /**
     * The id is read lazily on first use inside a coroutine; checkNotNull throws
     * IllegalStateException if "addressId" is absent from the SavedStateHandle.
     */
    private val argsState: Lazy<DeleteAddressArgs> = lazy {
        DeleteAddressArgs(checkNotNull(savedStateHandle.get<Long>("addressId")))
    }

    init {
        // The state starts with a null address until the load below succeeds.
        store.initialize(this, UiState(null))

        zentatia.logPageViewBlock { from = LogParams.Category.DELETE_ADDRESS.value }

        viewModelScope.launch {

            val addressId = argsState.value.addressId
            val result = getAddressUseCase(addressId)
            // On a non-success result the state is left as it is, so the address stays null.
            if (result is Resource.Success) {
                store.updateState { it.copy(address = addressEntityToAddressView.convert(result.data)) }
            }
        }
    }

    fun onAction(action: Action) {
        when (action) {
            Action.Delete -> {
                viewModelScope.launch {
                    val addressId = argsState.value.addressId
                    val result = deleteAddressUseCase(addressId)
                    // On failure no side effect is posted, so the sheet stays open.
                    if (result is Resource.Success) {
                        store.postSideEffect(SideEffect.Dismiss)
                    }
                }
            }

            is Action.Click -> {
                zentatia.logClickBlock { action.logParams }
            }
        }
    }
}
