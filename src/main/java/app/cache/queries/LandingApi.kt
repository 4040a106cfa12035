/*
 * Declares the landing-section operations: a one-shot fetch, an observed flow of sections, a
 * per-section page fetch, and a refresh.
 */
package app.cache.queries

import app.model.LandingTable
import kotlinx.coroutines.flow.Flow

interface LandingApi {
    suspend fun fetchHomeSection(): List<LandingTable>

    fun observeSections(): Flow<List<LandingTable>>

    suspend fun fetchPage(
        id: LandingTable,
    )

    suspend fun refreshSection()
}
