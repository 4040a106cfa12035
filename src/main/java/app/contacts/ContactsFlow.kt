/*
 * Turns a flow of paged ItemRecord data into paged ContactEntity data by wrapping each downstream
 * collector. Every collect call starts a fresh upstream collection, and each emitted PagingData
 * passes through the repository's contactMapper.
 */
package app.contacts

import androidx.paging.PagingData
import androidx.paging.map
import entity2.ContactEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.ItemRecord

class ContactsFlow(
    private val upstream: Flow<PagingData<ItemRecord>>,
    private val repository: ContactsRepositoryImp
) : Flow<PagingData<ContactEntity>> {


    override suspend fun collect(collector: FlowCollector<PagingData<ContactEntity>>) {
        // Inject our custom intercepting collector
        upstream.collect(ContactsFlowCollector(collector, repository))
    }

    private class ContactsFlowCollector(
        private val downstream: FlowCollector<PagingData<ContactEntity>>,
        private val repository: ContactsRepositoryImp
    ) : FlowCollector<PagingData<ItemRecord>> {
        override suspend fun emit(value: PagingData<ItemRecord>) {
            // Map each record of the page to a contact entity.
            val result = value.map { repository.contactMapper.convert(it) }
            downstream.emit(result)
        }
    }

}
