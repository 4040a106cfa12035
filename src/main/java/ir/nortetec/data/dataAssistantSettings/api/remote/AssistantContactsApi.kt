package ir.nortetec.data.dataAssistantSettings.api.remote

import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request.AddContactRequest
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request.UpdateContactRequest
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.PagingRemoteResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The assistant's saved contacts on the assistant's API host (ContactRemoteDataSource): the list as one page, a new
 * contact (AddContactRequest) and an edited one (UpdateContactRequest) come back stored with their id. The tree names
 * no path for them, so `v2assistant/contacts` and `v2assistant/contacts/{id}` (beside the assistant's other
 * `v2assistant/` endpoints) are this build's.
 */
interface AssistantContactsApi {
    @GET("v2assistant/contacts")
    suspend fun getContacts(): PagingRemoteResponse<ContactRemoteResponse>

    @POST("v2assistant/contacts")
    suspend fun addContact(@Body request: AddContactRequest): ContactRemoteResponse

    @PUT("v2assistant/contacts/{id}")
    suspend fun updateContact(@Path("id") id: Long, @Body request: UpdateContactRequest): ContactRemoteResponse

    @DELETE("v2assistant/contacts/{id}")
    suspend fun deleteContact(@Path("id") id: Long)
}
