/*
 * Declares remote contact storage: a paged ContactEntity stream, plus lookup, update and deletion
 * by id, insertion and saving a latitude/longitude pair.
 */
package location

import androidx.paging.PagingData
import entity2.ContactEntity
import kotlinx.coroutines.flow.Flow

interface LocationRemoteSource {
    fun observeAll(): Flow<PagingData<ContactEntity>>
    suspend fun deleteById(id: Long)
    suspend fun insert()
    suspend fun saveLocation(latitude: String, longitude: String)
    suspend fun getById(id: Long): ContactEntity
    suspend fun updateLocation(id: Long, latitude: String, longitude: String)
}
