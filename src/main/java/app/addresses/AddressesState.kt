package app.addresses

import androidx.paging.PagingData
import app.model.AddressItem

/**
 * State of the addresses screen: the paged addresses, empty until the first page arrives.
 */
data class AddressesState(
    val addresses: PagingData<AddressItem> = PagingData.empty()
)
