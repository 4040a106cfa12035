package dataSource

import ir.nortetec.data.dataAssistantSettings.api.remote.AssistantContactsApi
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request.AddContactRequest
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request.UpdateContactRequest
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.PagingRemoteResponse

/**
 * The assistant's contacts on the server, through [AssistantContactsApi]. A failed call throws (the repository keeps
 * its local rows then). The "location" names are the interface's: a contact's name and number.
 */
class ContactRemoteDataSourceImpl(private val api: AssistantContactsApi) : ContactRemoteDataSource {

    override suspend fun getContactsPage(): PagingRemoteResponse<ContactRemoteResponse> = api.getContacts()

    override suspend fun saveLocation(name: String, number: String): ContactRemoteResponse =
        api.addContact(AddContactRequest(name = name, number = number))

    override suspend fun updateLocation(id: Long, name: String, number: String): ContactRemoteResponse =
        api.updateContact(id, UpdateContactRequest(name = name, number = number))

    override suspend fun deleteById(id: Long) = api.deleteContact(id)
}
