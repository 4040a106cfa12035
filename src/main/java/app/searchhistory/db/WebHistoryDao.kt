package app.searchhistory.db

import app.history.model.SearchHistoryTable
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the search history (table SearchHistoryTable), implemented by [SearchHistoryDaoImpl].
 * The Flow reads emit again whenever the table changes.
 */
interface WebHistoryDao {
    suspend fun insertItem(entity: SearchHistoryTable): Any?

    /** Rows whose title matches, at most [limit]. */
    fun searchLive(limit: Int, title: String): Flow<List<SearchHistoryTable>>

    /** Removes every row with this title. */
    suspend fun deleteByQuery(title: String)

    suspend fun clear()

    /** The [limit] most recent rows. */
    fun getLatest(limit: Int): Flow<List<SearchHistoryTable>>

    fun getAll(): Flow<List<SearchHistoryTable>>

    fun searchByQuery(query: String): Flow<List<SearchHistoryTable>>
}
