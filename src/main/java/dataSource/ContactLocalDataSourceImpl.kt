/*
 * Stores contacts locally through ContactDao, passing each call straight through. Remote contact
 * responses are converted into ItemRecord rows before writing. Single contacts go through the DAO
 * upsert, and lists go through its bulk insert. The DAO also supplies the paging source that the
 * UI reads.
 */
package dataSource

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.contacts.db.ContactDao
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import model.ItemRecord

class ContactLocalDataSourceImpl(
    private val contactsDaoService: ContactDao,
    private val contactRemoteResponseToContactTable: Converter<ContactRemoteResponse, ItemRecord>,
    private val contactRemoteResponseListToContactTableList: Converter<List<ContactRemoteResponse>, List<ItemRecord>>
) : ContactLocalDataSource {
    /**
     * Returns the DAO's getContacts count, which the contacts mediator uses as its append offset.
     */
    override suspend fun countContacts(): Int =
        contactsDaoService.getContacts()

    override suspend fun clearContacts() {
        contactsDaoService.deleteAllContacts()
    }

    override fun getPagingSource(): PagingSource<Int, ItemRecord> {
        return contactsDaoService.observeContacts()
    }

    override suspend fun deleteContact(contactId: Long) {
        contactsDaoService.deleteContact(contactId)
    }

    /**
     * This is only a read by id and writes nothing; it returns null when no row has that id.
     */
    override suspend fun updateContact(contactId: Long): ItemRecord? =
        contactsDaoService.getContactById(contactId)


    override suspend fun insertContacts(contacts: List<ContactRemoteResponse>) =
        contactsDaoService.insertContacts(contactRemoteResponseListToContactTableList.convert(contacts))

    override suspend fun insertContact(remoteResponse: ContactRemoteResponse) {
        contactsDaoService.upsertContact(contactRemoteResponseToContactTable.convert(remoteResponse))
    }
}
