package source

/**
 * Every operation suspends and returns nothing, including find by String id.
 */
interface DataSource {
    suspend fun load()
    suspend fun find(id: String)
    suspend fun submit()
}
