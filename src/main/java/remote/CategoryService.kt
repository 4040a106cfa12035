/*
 * Declares three suspend fetches keyed by ids or id lists, each returning an untyped nullable
 * result.
 */
package remote

interface CategoryService {

    suspend fun fetchSearchItems(
        assertedItemId: Long,
        ids: List<Long>,
    ): Any?

    suspend fun fetchByIds(
        ids: List<Long>,
        responseKey: Long,
    ): Any?

    suspend fun fetchCategories(
        featured: List<Long>,
        uniqueId: List<Long>,
    ): Any?
}
