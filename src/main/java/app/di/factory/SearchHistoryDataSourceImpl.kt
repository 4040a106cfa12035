/*
 * Forwards each search-history operation to a WebHistoryDao. It picks which read query to run from
 * the request's title and limit. It keeps one stored row per title by deleting matching rows
 * before inserting.
 */
package app.di.factory

import app.history.model.SearchHistoryRequest
import app.history.model.SearchHistoryTable
import app.searchhistory.db.WebHistoryDao
import kotlinx.coroutines.flow.Flow

class SearchHistoryDataSourceImpl(private val searchHistoryDaoService: WebHistoryDao) :
    SearchHistoryDataSource {
    override suspend fun clear() {
        searchHistoryDaoService.clear()
    }

    override suspend fun delete(searchHistoryTable: SearchHistoryTable) {
        searchHistoryDaoService.deleteByQuery(searchHistoryTable.title)
    }

    override fun getSearchHistory(searchHistoryRequest: SearchHistoryRequest): Flow<List<SearchHistoryTable>> {
        return when {
            // An empty title means no text filter and a null limit means no cap; e.g. title "cat"
            // with limit 5 goes to searchLive, while an empty title with a null limit falls
            // through to getAll.
            searchHistoryRequest.title.isNotEmpty() && searchHistoryRequest.limit != null -> {
                searchHistoryDaoService.searchLive(searchHistoryRequest.limit, searchHistoryRequest.title)
            }
            searchHistoryRequest.title.isNotEmpty() && searchHistoryRequest.limit == null -> {
                searchHistoryDaoService.searchByQuery(searchHistoryRequest.title)
            }
            searchHistoryRequest.title.isEmpty() && searchHistoryRequest.limit != null -> {
                searchHistoryDaoService.getLatest(searchHistoryRequest.limit)
            }
            else -> {
                searchHistoryDaoService.getAll()
            }
        }
    }

    override suspend fun insertSearchHistory(item: SearchHistoryTable) {
        // Remove any previous entry for the same query before inserting
        searchHistoryDaoService.deleteByQuery(item.title)
        // Must run after the delete, or the new row would be removed along with the old one.
        searchHistoryDaoService.insertItem(item)
    }
}
