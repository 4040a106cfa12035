/*
 * Abstracts storage of browsing-history rows. Writes and updates suspend, lookups by id or title
 * come back as Flows, lists can be paged, and rows can be deleted in bulk or by URL.
 */
package app.di.factory

import androidx.paging.PagingSource
import app.history.model.WebHistoryRequest
import app.history.model.WebHistoryTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

interface WebHistoryDataSource {
    suspend fun insert(webHistoryTable: WebHistoryTable, desiredDate: Long)


    fun deleteItems(ids: List<Long>)

    /**
     * A null query is allowed; the implementation then yields every id instead of a title match.
     */
    fun getIdsByQuery(query: String?): Flow<List<Long>>

    fun getItemsByIds(idList: List<Long>): List<WebHistoryTable>

    suspend fun updateItem(title: String, zUrl: ZarebinUrl)

    fun getHistory(webHistoryRequest: WebHistoryRequest): Flow<List<WebHistoryTable>>

    fun getHistoryPaged(webHistoryRequest: WebHistoryRequest): PagingSource<Int, WebHistoryTable>

    suspend fun deleteOld()

    fun clearAll()

    fun deleteByUrl(zUrl: ZarebinUrl)
}
