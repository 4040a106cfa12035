package app.data.repository

/**
 * Every method suspends and returns Any, so callers cast the result.
 */
interface UserDataRepository {
    suspend fun clearAll(): Any

    suspend fun deleteAll(): Any

    suspend fun deleteByKey(key: String?): Any

    suspend fun updateRecord(id: Long): Any
}
