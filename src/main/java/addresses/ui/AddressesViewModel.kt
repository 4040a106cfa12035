/*
 * Holds the addresses screen state and starts loading it as soon as it is created. init sets up
 * the MVI delegate with a default AddressesState, logs a page view, and then launches
 * GetAddressesCoroutine in viewModelScope. That coroutine reads the use case and converter from
 * this view model and emits paged results into events.
 */
package addresses.ui

import zentatia.logging.ZentatiaService
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity2.AddressEntity
import app.model.AddressItem
import kotlinx.coroutines.launch
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import app.addresses.AddressesState
import app.domain.assistant.AddressFlowUseCase

internal class AddressesViewModel(
        savedStateHandle: SavedStateHandle,
        val getAddressesPagingUseCase: AddressFlowUseCase,
        val addressEntityToAddressView: Converter<AddressEntity, AddressItem>,
        val zentatia: ZentatiaService,
) : ViewModel() {
    val events = MviViewModelDelegate<AddressesState, Any, Any>()

    init {
        // The delegate is initialized before the loading coroutine that emits into events is
        // launched.
        events.initialize(this, AddressesState())
        zentatia.logPageView { screen = "Addresses" }
        viewModelScope.launch { GetAddressesCoroutine(this@AddressesViewModel).run() }
    }
}
