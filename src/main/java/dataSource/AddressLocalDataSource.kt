/*
 * Declares the local address store: suspend calls to look up, insert, count, clear and delete
 * cached addresses, and a paging source that reads them as ItemKey pages.
 */
package dataSource

import androidx.paging.PagingSource
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.AddAddressRemoteResponse
import model.ItemKey

interface AddressLocalDataSource {
    /**
     * In the implementation this only reads the row by id and returns null when none matches.
     */
    suspend fun updateAddress(addressId: Long): ItemKey?
    suspend fun insertAddress(remoteResponse: AddAddressRemoteResponse)
    fun getPagingSource(): PagingSource<Int, ItemKey>
    suspend fun countAddresses(): Int
    suspend fun insertAddresses(addresses: List<AddAddressRemoteResponse>)
    suspend fun clearAddresses()
    suspend fun deleteAddress(addressId: Long)
}
