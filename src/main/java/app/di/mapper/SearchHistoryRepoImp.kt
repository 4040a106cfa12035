/*
 * Serves search history from a local data source through the VideoRemoteSource interface. Writes
 * convert the incoming entity to its table row first. Reads convert the request, query the source,
 * then wrap the resulting row flow so each emission is mapped back to entities.
 */
package app.di.mapper

import app.browser.util.Converter
import app.di.factory.SearchHistoryDataSource
import app.history.model.SearchHistoryRequest
import app.history.model.SearchHistoryTable
import app.source.VideoRemoteSource
import history.entity.SearchHistoryEntity
import history.entity.SearchHistoryRequestEntity

class SearchHistoryRepoImp(
    val localSearchHistoryDataSource: SearchHistoryDataSource,
    val searchHistoryTableListToSearchHistoryEntityList: Converter<List<SearchHistoryTable>?, List<SearchHistoryEntity>>,
    val searchHistoryEntityToSearchHistoryTable: Converter<SearchHistoryEntity, SearchHistoryTable>,
    val searchRequestEntityToSearchHistoryHistoryRequest: Converter<SearchHistoryRequestEntity, SearchHistoryRequest>,
) : VideoRemoteSource {

    /**
     * Wipes all stored search history in one call.
     */
    override suspend fun fetchHome() {
        localSearchHistoryDataSource.clear()
    }

    /**
     * Deletes the stored row that matches the entity once it is converted to table form.
     */
    override suspend fun fetchVideos(search: SearchHistoryEntity) {
        val table = searchHistoryEntityToSearchHistoryTable.convert(search)
        localSearchHistoryDataSource.delete(table)
    }

    override suspend fun fetchPlaylist(data: SearchHistoryEntity) {
        // Shadows the parameter with the converted row before inserting it.
        val data = searchHistoryEntityToSearchHistoryTable.convert(data)
        localSearchHistoryDataSource.insertSearchHistory(data)
    }

    /**
     * Passing this lets the returned flow reuse the repository's list converter.
     */
    override fun buildRequest(searchHistoryRequestEntity: SearchHistoryRequestEntity): SearchHistoryFlow {
        val data = searchRequestEntityToSearchHistoryHistoryRequest.convert(searchHistoryRequestEntity)
        return SearchHistoryFlow(localSearchHistoryDataSource.getSearchHistory(data), this)
    }
}
