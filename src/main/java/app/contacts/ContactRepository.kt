/*
 * Implements LocationRemoteSource over a remote and a local contact data source, with the local
 * store as the only source pages are read from. observeAll pages local ItemRecords through a
 * RemoteMediator that receives both sources, and converts each record to ContactEntity.
 * saveLocation and updateLocation call the remote source first and store its response locally.
 * deleteById removes the record remotely, then locally. Only the mediator receives ioDispatcher.
 */
package app.contacts

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.browser.util.Converter
import dataSource.ContactLocalDataSource
import dataSource.ContactRemoteDataSource
import dataSource.ContactsPagingSource
import entity2.ContactEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import location.LocationRemoteSource
import model.ItemRecord

class ContactRepository @Inject constructor(
    private val contactsRemoteDataSource: ContactRemoteDataSource,
    private val contactsLocalDataSource: ContactLocalDataSource,
    private val contactTableToContactEntity: Converter<ItemRecord, ContactEntity>,
    private val ioDispatcher: CoroutineDispatcher
) : LocationRemoteSource {
    @OptIn(ExperimentalPagingApi::class)
    override fun observeAll(): Flow<PagingData<ContactEntity>> {
        // Pages hold 20 items. The factory returns a fresh local paging source on each call,
        // because Paging needs a new PagingSource after every invalidation. Each emitted
        // PagingData is then mapped item by item through the converter, so collectors see
        // ContactEntity, not ItemRecord.
        return (
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                remoteMediator = ContactsPagingSource(
                    contactsRemoteDataSource, contactsLocalDataSource, ioDispatcher
                ),
                pagingSourceFactory = {
                    contactsLocalDataSource.getPagingSource()
                }
            ).flow
        ).map { pagingData ->
            pagingData.map { contactItem ->
                contactTableToContactEntity.convert(contactItem)
            }
        }
    }

    /**
     * The record comes from updateContact. If that returns null, !! throws NullPointerException
     * instead of returning a value.
     */
    override suspend fun getById(locationId: Long): ContactEntity {
        return contactTableToContactEntity.convert(contactsLocalDataSource.updateContact(locationId)!!)
    }

    /**
     * Only clears the local contacts and inserts nothing. The remote source is not called.
     */
    override suspend fun insert() {
        contactsLocalDataSource.clearContacts()
    }

    /**
     * The remote response, not the raw arguments, is what gets stored locally. If the remote call
     * throws, nothing is written locally.
     */
    override suspend fun saveLocation(latitude: String, longitudeString: String) {
        val locationRemoteResponse = contactsRemoteDataSource.saveLocation(latitude, longitudeString)
        contactsLocalDataSource.insertContact(locationRemoteResponse)
    }

    /**
     * The remote delete runs first. If it throws, the local row is left in place.
     */
    override suspend fun deleteById(locationId: Long) {
        contactsRemoteDataSource.deleteById(locationId)
        contactsLocalDataSource.deleteContact(locationId)
    }

    /**
     * Follows the same remote-then-local flow as saveLocation, storing the updated response
     * through insertContact.
     */
    override suspend fun updateLocation(locationId: Long, latitude: String, longitudeString: String) {
        val locationRemoteResponse = contactsRemoteDataSource.updateLocation(locationId, latitude, longitudeString)
        contactsLocalDataSource.insertContact(locationRemoteResponse)
    }
}
