package renleNo.dao

interface BatchDao {
    /**
     * Accepts any element type; the result is untyped and must be cast.
     */
    suspend fun insertBatch(items: List<*>): Any?
}
