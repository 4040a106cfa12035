/*
 * Abstracts storage of search-history rows, which callers read as a live Flow shaped by a request
 * and change through suspending writes.
 */
package app.di.factory

import app.history.model.SearchHistoryRequest
import app.history.model.SearchHistoryTable
import kotlinx.coroutines.flow.Flow

interface SearchHistoryDataSource {
    suspend fun clear()

    /** Removes the stored rows with this row's title. */
    suspend fun delete(searchHistoryTable: SearchHistoryTable)

    fun getSearchHistory(searchHistoryRequest: SearchHistoryRequest): Flow<List<SearchHistoryTable>>

    suspend fun insertSearchHistory(item: SearchHistoryTable)
}
