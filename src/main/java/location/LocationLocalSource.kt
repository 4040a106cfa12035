/*
 * Declares local address storage: a paged AddressEntity stream, plus insert, update, delete and
 * lookup by id. Coordinates are strings everywhere except updateLocation, which takes doubles and
 * returns a nullable String.
 */
package location

import androidx.paging.PagingData
import entity2.AddressEntity
import kotlinx.coroutines.flow.Flow

interface LocationLocalSource {
    fun observeAll(): Flow<PagingData<AddressEntity>>
    suspend fun deleteById(id: Long)
    suspend fun insertPair(latitude: String, longitude: String)
    suspend fun updateById(id: Long, latitude: String, longitude: String)
    suspend fun insert()
    suspend fun updateLocation(latitude: Double, longitude: Double): String?
    suspend fun getById(id: Long): AddressEntity
}
