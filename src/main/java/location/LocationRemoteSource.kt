package location

import app.contacts.ContactsFlow

/**
 * Remote counterpart. Coordinates are passed as strings and ids as Long.
 */
interface LocationRemoteSource {
    fun observeAll(): ContactsFlow
    suspend fun deleteById(id: Long)
    suspend fun insert()
    suspend fun saveLocation(latitude: String, longitude: String)
    suspend fun getById(id: Long)
    suspend fun updateLocation(id: Long, latitude: String, longitude: String)
}
