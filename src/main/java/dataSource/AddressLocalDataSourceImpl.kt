/*
 * Stores addresses locally through AddressDao, passing each call straight through. Remote address
 * responses are converted into ItemKey rows before they are written: single entries go through the
 * DAO upsert, and lists go through its bulk insert. The paging source comes directly from the DAO,
 * so the UI sees whatever rows these writes leave behind.
 */
package dataSource

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.contacts.db.AddressDao
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.AddAddressRemoteResponse
import model.ItemKey

internal class AddressLocalDataSourceImpl(
    private val addressesDaoService: AddressDao,
    private val addressRemoteResponseToAddAddressTable: Converter<AddAddressRemoteResponse, ItemKey>,
    private val addressRemoteResponseListToAddAddressTableList: Converter<List<AddAddressRemoteResponse>, List<ItemKey>>,
) : AddressLocalDataSource {

    override suspend fun deleteAddress(addressId: Long) {
        addressesDaoService.deleteAddress(addressId)
    }

    override suspend fun clearAddresses() {
        addressesDaoService.deleteAllAddresses()
    }

    override fun getPagingSource(): PagingSource<Int, ItemKey> {
        return addressesDaoService.observeAddresses()
    }

    /**
     * Returns the DAO's getAddresses count, which the address mediator uses as its append offset.
     */
    override suspend fun countAddresses(): Int =
        addressesDaoService.getAddresses()


    /**
     * This is only a read by id and writes nothing; it returns null when no row has that id.
     */
    override suspend fun updateAddress(addressId: Long): ItemKey? =
        addressesDaoService.getAddressById(addressId)


    override suspend fun insertAddress(remoteResponse: AddAddressRemoteResponse) {
        addressesDaoService.upsertAddress(addressRemoteResponseToAddAddressTable.convert(remoteResponse))
    }

    override suspend fun insertAddresses(addresses: List<AddAddressRemoteResponse>) {
        addressesDaoService.insertAddresses(addressRemoteResponseListToAddAddressTableList.convert(addresses))

    }
}
