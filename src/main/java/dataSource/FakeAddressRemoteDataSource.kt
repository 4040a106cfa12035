/*
 * Acts as the address remote source using an in-memory list seeded with two entries. Adds, updates
 * and deletes change the list, so later page fetches return the new contents. Each page call
 * returns a copy of the whole list.
 */
package dataSource

import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.AddAddressRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.GetAddressRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.PagingRemoteResponse

class FakeAddressRemoteDataSource : AddressRemoteDataSource {

    private val addresses: ArrayList<AddAddressRemoteResponse> = arrayListOf(
        AddAddressRemoteResponse(1, "خانه", "خیابان نمونه، کوچه آزمایشی، شماره ۱"),
        AddAddressRemoteResponse(2, "کار", "خیابان نمونه، کوچه آزمایشی، شماره ۱"),
    )

    override suspend fun getAddress(): GetAddressRemoteResponse {
        // Returns the same fixed response on every call.
        return GetAddressRemoteResponse("این آدرس تستی هستش")
    }

    override suspend fun getAddressesPage(): PagingRemoteResponse<AddAddressRemoteResponse> {
        return PagingRemoteResponse(addresses.size, addresses.toList())
    }

    override suspend fun addAddress(title: String, address: String): AddAddressRemoteResponse {
        // A new id is one above the current largest id, or 1 when the list is empty; with ids 1
        // and 2 the next id is 3.
        val id = (addresses.maxByOrNull { it.id }?.id ?: 0L) + 1
        val response = AddAddressRemoteResponse(id, title, address)
        addresses.add(response)
        return response
    }

    override suspend fun updateAddress(id: Long, title: String, address: String): AddAddressRemoteResponse {
        val index = addresses.indexOfFirst { it.id == id }
        // An unknown id throws IllegalArgumentException instead of adding a new entry.
        if (index < 0) throw IllegalArgumentException("Address not found")
        val response = AddAddressRemoteResponse(id, title, address)
        addresses[index] = response
        return response
    }

    override suspend fun deleteAddress(id: Long) {
        // Removing an id that is not present leaves the list unchanged.
        addresses.removeAll { it.id == id }
    }
}
