/*
 * Declares the remote address calls: fetching one address text, fetching a page of addresses, and
 * adding, updating or deleting an entry by id. Add and update return the resulting entry.
 */
package dataSource

import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.AddAddressRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.GetAddressRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.PagingRemoteResponse

interface AddressRemoteDataSource {

    suspend fun getAddress(): GetAddressRemoteResponse

    suspend fun getAddressesPage(): PagingRemoteResponse<AddAddressRemoteResponse>

    suspend fun addAddress(title: String, address: String): AddAddressRemoteResponse

    suspend fun updateAddress(id: Long, title: String, address: String): AddAddressRemoteResponse

    suspend fun deleteAddress(id: Long)
}
