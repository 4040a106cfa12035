/*
 * Screen state for adding an address; both the address id and the address item default to null.
 */
package app.address

import app.model.AddressItem

data class AddAddressState(
    @JvmField
    val addressId: Long? = null,
    val address: AddressItem? = null,
)
