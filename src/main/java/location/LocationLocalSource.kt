package location

import app.contacts.MappedFlow

/**
 * Local location store. Coordinates are strings in some methods and doubles in others.
 */
interface LocationLocalSource {
    fun observeAll(): MappedFlow
    suspend fun deleteById(id: Long)
    suspend fun insertPair(latitude: String, longitude: String)
    suspend fun updateById(id: Long, latitude: String, longitude: String)
    suspend fun insert()
    suspend fun updateLocation(latitude: Double, longitude: Double)
    suspend fun getById(id: Long)
}
