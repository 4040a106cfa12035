/*
 * Declares search calls: paged result flows for queries and PostQuery requests, suggestion and
 * correction flows, and suspend history and filter fetches that return untyped results.
 */
package app.service

import discovery.DiscoveryPost
import discovery.PostQuery
import discovery.DiscoveryFilterChipEntity
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import androidx.paging.PagingConfig

interface SearchApi {
    fun searchItems(config: PagingConfig, query: String, flag: Boolean): Flow<PagingData<DiscoveryPost>>
    fun searchSuggestions(query: String, keys: List<String>): Flow<List<Int>>
    fun searchPage(request: PostQuery): Flow<PagingData<DiscoveryPost>>
    suspend fun searchHistory(): Any
    suspend fun searchFilters(): Any
    fun searchCorrection(query: String): Flow<List<DiscoveryFilterChipEntity>>
}
