package deleteaddresscontract

import app.model.AddressItem

/**
 * State of the delete-address sheet: the address to delete, null until it is read, and whether
 * the deletion is running.
 */
data class UiState(
    val address: AddressItem?,
    val isLoading: Boolean = false,
)
