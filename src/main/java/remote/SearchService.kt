/*
 * Declares six suspend search calls taking tab entities, a tab group, or ids with optional
 * strings. Every call returns Any?, so callers must check and cast the result themselves.
 */
package remote

import tabs.TabEntity
import tabs.TabGroupEntity

interface SearchService {

    /**
     * selected is typed as ArrayList, not List, so callers must pass that concrete type.
     */
    suspend fun fetchSearchSuggestions(
        ids: TabGroupEntity,
        selected: ArrayList<TabEntity>,
    ): Any?

    suspend fun searchByFilter(
        assertedItemId: Long,
        responseKey: TabEntity,
    ): Any?

    suspend fun fetchSearchResults(
        groupId: Long,
        orderNumber: String?,
    ): Any?

    suspend fun searchWithFilter(
        card: TabEntity,
    ): Any?

    suspend fun fetchSearchByKey(
        orderNumber: Long,
        elementUuid: String?,
    ): Any?

    suspend fun searchWithFilterPaged(
        filterKey: TabEntity,
    ): Any?
}
