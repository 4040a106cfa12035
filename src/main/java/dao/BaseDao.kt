package dao

/**
 * The writes the DAOs of the app's databases offer on their entity type. Each DAO implementation
 * overrides the ones it is used for; a write it does not override fails with
 * [UnsupportedOperationException] and changes nothing.
 */
interface BaseDao<T> {
    suspend fun insert(entity: T): Any? = throw UnsupportedOperationException("insert")

    suspend fun insertAll(list: List<T>): Any? = throw UnsupportedOperationException("insertAll")

    suspend fun update(entity: T): Any? = throw UnsupportedOperationException("update")

    suspend fun upsert(entity: T): Any? = throw UnsupportedOperationException("upsert")

    suspend fun delete(entity: T): Any? = throw UnsupportedOperationException("delete")
}
