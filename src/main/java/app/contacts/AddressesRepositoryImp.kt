/*
 * Serves addresses as a paged flow read from local storage and keeps local and remote copies in
 * step on writes. observeAll builds a Pager whose pages come from the local source's paging
 * source, while AddressesPagingSource, acting as remote mediator, is given the remote source,
 * local source and dispatcher to refresh that data. Each loaded row is turned into an
 * AddressEntity by the injected converter. Inserts and updates go to the remote first, and the
 * record it returns is what gets stored locally.
 */
package app.contacts

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.browser.util.Converter
import dataSource.AddressLocalDataSource
import dataSource.AddressRemoteDataSource
import dataSource.AddressesPagingSource
import entity2.AddressEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import location.LocationLocalSource
import model.ItemKey

class AddressesRepositoryImp(
    private val addressesRemoteDataSource: AddressRemoteDataSource,
    private val addressesLocalDataSource: AddressLocalDataSource,
    private val addressTableToAddressEntity: Converter<ItemKey, AddressEntity>,
    private val ioDispatcher: CoroutineDispatcher,
) : LocationLocalSource {
    @OptIn(ExperimentalPagingApi::class)
    override fun observeAll(): Flow<PagingData<AddressEntity>> {
        // Each page request loads 20 rows; with the Paging defaults, the first load asks for three
        // pages, 60 rows.
        val config = PagingConfig(pageSize = 20)
        val factory = AddressesPagingSource(
            addressesRemoteDataSource,
            addressesLocalDataSource,
            ioDispatcher
        )
        // Pages are served from local storage; the mediator refreshes them from the remote source
        val pager = Pager(
            config = config,
            remoteMediator = factory,
            pagingSourceFactory = { addressesLocalDataSource.getPagingSource() }
        )
        return pager.flow
            .map { pagingData -> pagingData.map { addressTableToAddressEntity.convert(it) } }
    }

    override suspend fun insertPair(name: String, address: String) {
        // If the remote call throws, nothing is written locally.
        val remote = addressesRemoteDataSource.addAddress(name, address)
        addressesLocalDataSource.insertAddress(remote)
    }

    override suspend fun updateById(id: Long, name: String, address: String) {
        val remote = addressesRemoteDataSource.updateAddress(id, name, address)
        addressesLocalDataSource.insertAddress(remote)
    }

    override suspend fun deleteById(id: Long) {
        // Remote delete runs first, so a failure there leaves the local row in place.
        addressesRemoteDataSource.deleteAddress(id)
        addressesLocalDataSource.deleteAddress(id)
    }

    override suspend fun insert() {
        // Empties the local address store; the remote source is not touched.
        addressesLocalDataSource.clearAddresses()
    }

    override suspend fun getById(id: Long): AddressEntity {
        val address = addressesLocalDataSource.updateAddress(id)
        // A null result from the local lookup makes this throw a NullPointerException.
        return addressTableToAddressEntity.convert(address!!)
    }

    override suspend fun updateLocation(id: Double, address: Double): String? {
        // Both arguments are ignored; the result is the address field of whatever the remote
        // source returns.
        val remote = addressesRemoteDataSource.getAddress()
        return remote.address
    }
}
