/*
 * Loads live data by integer id and returns it as an untyped Any.
 */
package live

interface LiveDataSource {
    suspend fun getLive(id: Int):Any
}
