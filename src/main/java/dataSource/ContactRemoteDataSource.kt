package dataSource

import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.PagingRemoteResponse

/**
 * The assistant's saved contacts on the server (the counterpart of AddressRemoteDataSource). Writes return the stored
 * contact with its id, which ContactRepository then keeps locally.
 */
interface ContactRemoteDataSource {

    /** The list as one page; a null next means no page follows (ContactsPagingSource stops there). */
    suspend fun getContactsPage(): PagingRemoteResponse<ContactRemoteResponse>

    suspend fun saveLocation(name: String, number: String): ContactRemoteResponse

    suspend fun updateLocation(id: Long, name: String, number: String): ContactRemoteResponse

    suspend fun deleteById(id: Long)
}
