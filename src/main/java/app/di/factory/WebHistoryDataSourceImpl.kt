/*
 * Implements web-history storage by delegating to a WebHistoryDaoService. Reads pick one of four
 * queries from whether the request has a title and a limit, and return either a Flow or a
 * PagingSource. Inserts may first swap a placeholder title for the title already stored under the
 * same normalized URL.
 */
package app.di.factory

import androidx.paging.PagingSource
import app.history.model.WebHistoryRequest
import app.history.model.WebHistoryTable
import app.searchhistory.db.WebHistoryDaoService
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

class WebHistoryDataSourceImpl(private val webHistoryDaoService: WebHistoryDaoService) :
    WebHistoryDataSource {
    override suspend fun insert(webHistoryTable: WebHistoryTable, desiredDate: Long) {
        // A placeholder "new tab" title is replaced by the stored title for the same URL
        val updatedItem = if (webHistoryTable.title == "\u0628\u0631\u06af\u0647 \u062c\u062f\u06cc\u062f") {
            // If the row has no normalized URL, or the store has no title for it, the elvis falls
            // back to the original row unchanged.
            webHistoryTable.normalizedUrl?.let { url ->
                webHistoryDaoService.getTitleByUrl(url)?.let {
                    // Rebuilds the row with the stored title, passing the other five values
                    // through as they are.
                    WebHistoryTable(
                        webHistoryTable.id,
                        webHistoryTable.insertDate,
                        it,
                        webHistoryTable.url,
                        webHistoryTable.normalizedUrl,
                        webHistoryTable.isSelected
                    )
                }
            } ?: webHistoryTable
        } else webHistoryTable
        // Hands the possibly retitled row and desiredDate to the store in one call.
        webHistoryDaoService.insertAndDeleteByUrlAfterDesiredDate(
            updatedItem,
            desiredDate
        )
    }


    override fun deleteItems(ids: List<Long>) = webHistoryDaoService.deleteByIds(ids)

    override fun getIdsByQuery(query: String?): Flow<List<Long>> {
        // A null query observes all ids; any non-null string, even an empty one, goes to the
        // title-pattern query.
        return query?.let {
            webHistoryDaoService.observeByTitlePattern(it)
        } ?: webHistoryDaoService.getIds()
    }


    override fun getItemsByIds(idList: List<Long>): List<WebHistoryTable> =
        webHistoryDaoService.getByIds(idList)


    override suspend fun updateItem(title: String, zUrl: ZarebinUrl) {
        webHistoryDaoService.updateByUrl(title, zUrl)
    }

    override fun getHistory(webHistoryRequest: WebHistoryRequest): Flow<List<WebHistoryTable>> {
        // Null and empty titles both mean unfiltered; e.g. a null title with limit 20 gives
        // getLatest(20), and "news" with no limit gives searchByQuery.
        return if (!webHistoryRequest.title.isNullOrEmpty()) {
            webHistoryRequest.limit?.let {
                webHistoryDaoService.searchLive(it, webHistoryRequest.title)
            } ?: webHistoryDaoService.searchByQuery(webHistoryRequest.title)
        } else {
            webHistoryRequest.limit?.let {
                webHistoryDaoService.getLatest(it)
            } ?: webHistoryDaoService.getAll()
        }
    }

    override fun getHistoryPaged(webHistoryRequest: WebHistoryRequest): PagingSource<Int, WebHistoryTable> {
        // A null title is folded to empty, so the same four-way choice as getHistory applies to
        // the paged queries.
        val title = webHistoryRequest.title ?: ""
        return if (title.isNotEmpty()) {
            if (webHistoryRequest.limit != null) {
                webHistoryDaoService.observePagedByLimit(limit = webHistoryRequest.limit, query = title)
            } else {
                webHistoryDaoService.observePagedByTitlePattern(query = title)
            }
        } else if (webHistoryRequest.limit != null) {
            webHistoryDaoService.observePageList(limit = webHistoryRequest.limit)
        } else {
            webHistoryDaoService.getSearchHistoryDao()
        }
    }

    override suspend fun deleteOld() = webHistoryDaoService.insertHistory()


    override fun clearAll() {
        webHistoryDaoService.clearAll()
    }

    override fun deleteByUrl(zUrl: ZarebinUrl) {
        // Passes the normalized form of the URL to the store, not the URL as given.
        webHistoryDaoService.deleteByUrl(zUrl.normalize())
    }
}
