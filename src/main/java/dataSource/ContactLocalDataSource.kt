/*
 * Declares the local contact store: suspend calls to count, clear, delete, look up by id and
 * insert cached contacts, and a paging source reading them as ItemRecord pages.
 */
package dataSource

import androidx.paging.PagingSource
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import model.ItemRecord

interface ContactLocalDataSource {

    suspend fun countContacts(): Int
    suspend fun clearContacts()
    fun getPagingSource(): PagingSource<Int, ItemRecord>
    suspend fun deleteContact(contactId: Long)
    suspend fun updateContact(contactId: Long): ItemRecord?

    suspend fun insertContacts(contacts: List<ContactRemoteResponse>)

    suspend fun insertContact(remoteResponse: ContactRemoteResponse)

}
