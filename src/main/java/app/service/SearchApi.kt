package app.service

import discovery.DiscoveryPost
import discovery.PostQuery
import discovery.repository.ChipsFlow
import kotlinx.coroutines.flow.Flow
import z8.c2_2
import z8.z1_2

/**
 * Item and page searches stream results as flows; history and filters are one-shot suspending
 * calls.
 */
interface SearchApi {
    fun searchItems(config: z1_2, query: String, flag: Boolean): Flow<c2_2<DiscoveryPost>>
    fun searchSuggestions(query: String, keys: List<String>): Flow<List<Int>>
    fun searchPage(request: PostQuery): Flow<c2_2<DiscoveryPost>>
    suspend fun searchHistory(): Any
    suspend fun searchFilters(): Any
    fun searchCorrection(query: String): ChipsFlow
}
