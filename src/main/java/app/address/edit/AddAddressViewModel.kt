/*
 * Drives the add-or-edit address screen: on creation it seeds the MVI state with the incoming id,
 * logs a page view and loads that address's details. The id in the state decides what a submit
 * does: with an id it updates that address, without one it adds a new address. After a successful
 * save it posts SuccessAndNavigateUp. Any other result posts nothing and leaves the state as it
 * was. Log actions from the view are forwarded to ZentatiaService as click events from this
 * screen.
 */
package app.address.edit

import app.model.AddressItem
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.AddAddressState
import app.address.AddressEvent
import app.address.NavigationEvent
import app.browser.util.Converter
import app.domain.assistant.AddAddressUseCase
import app.domain.assistant.GetAddressDetailsUseCase
import app.domain.assistant.UpdateAddressUseCase
import entity2.AddressEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import resource.Resource
import viewmodel.support.MviViewModelDelegate

internal class AddAddressViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val addAddressUseCase: AddAddressUseCase,
    private val getAddressUseCase: GetAddressDetailsUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    @JvmField val addressEntityToAddressView: Converter<AddressEntity, AddressItem>,
    private val zentatia: ZentatiaService
) : ViewModel() {

    val addressState = MviViewModelDelegate<AddAddressState, NavigationEvent, AddressEvent>()
    /**
     * Reads "addressId" from the saved state, with the same -1 default as fromBundle, so both
     * paths agree on what "no id" means; lazy defers the read to its first use in init.
     */
    private val addressIdArgs = lazy { AddAddressFragmentArgs(savedStateHandle.get<Long>("addressId") ?: -1L) }

    init {
        // For example, an argument of 7 puts addressId 7 into the state, while -1 puts null, which
        // later selects the add path.
        val addressIdArgument = addressIdArgs.value.addressId
        // An id of -1 means a new address is being added.
        addressState.initialize(
            viewModel = this,
            initialState = AddAddressState(addressId = if (addressIdArgument == -1L) null else addressIdArgument)
        )
        zentatia.logPageViewBlock {
            screen = LogParams.Category.ADD_ADDRESS.value
        }
        // The details are requested with the raw argument, which is -1 for a new address; only a
        // Success result changes the state.
        viewModelScope.launch {
            val addressId = addressIdArgs.value.addressId
            when (val addressResource = getAddressUseCase(addressId)) {
                is Resource.Success -> {
                    val address = addressResource.data
                    // The loaded data goes through AddressStateMapper together with this view
                    // model, and the result is passed to updateState to replace the initial state.
                    addressState.updateState(AddressStateMapper(this@AddAddressViewModel, address))
                }
                else -> Unit
            }
        }
    }

    fun handleAction(event: AddressEvent) {
        when (event) {
            is AddressEvent.AddAddress -> {
                // This is read once, synchronously, only to choose between the update branch and
                // the add branch.
                val addressId = addressState.uiState.addressId

                if (addressId != null) {
                    viewModelScope.launch {
                        // The id is read again inside the coroutine; if it has become null by
                        // then, the block is skipped and no update is sent.
                        addressState.uiState.addressId?.let { addressId ->
                            val updateAddressResource = updateAddressUseCase(
                                UpdateAddressUseCase.Params(
                                    addressId = addressId,
                                    name = event.name,
                                    address = event.address
                                )
                            )
                            when (updateAddressResource) {
                                is Resource.Success -> {
                                    // isEditedMode = true marks the navigation as following an
                                    // edit rather than a new entry.
                                    addressState.postSideEffect(NavigationEvent.SuccessAndNavigateUp(isEditedMode = true))
                                }
                                else -> Unit
                            }
                        }
                    }
                } else {
                    viewModelScope.launch {
                        // A new address is sent without an id; a success posts isEditedMode =
                        // false.
                        val addAddressResource = addAddressUseCase(
                            AddAddressUseCase.Params(
                                name = event.name,
                                address = event.address
                            )
                        )
                        when (addAddressResource) {
                            is Resource.Success -> {
                                addressState.postSideEffect(NavigationEvent.SuccessAndNavigateUp(isEditedMode = false))
                            }
                            else -> Unit
                        }
                    }
                }
            }
            is AddressEvent.LogAction -> {
                val action = event.action
                val params = event.params
                zentatia.logClickBlock {
                    // The click goes from this screen to the event's action; its params (the
                    // typed values, or none) ride along as the extra.
                    from = LogParams.Category.ADD_ADDRESS.value
                    to = action.value
                    extra = params
                }
            }
        }
    }

}
