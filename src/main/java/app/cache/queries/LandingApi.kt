package app.cache.queries

import app.model.LandingTable
import app.database.statement.l_2

interface LandingApi {
    suspend fun fetchHomeSection(): List<SectionsResult>

    fun observeSections(): l_2<List<LandingTable>>

    /**
     * The result may be null, so every caller must handle a missing page.
     */
    suspend fun fetchPage(
        id: LandingTable,
    ): PageDisplayResult?

    suspend fun refreshSection(): LandingResult
}
