/*
 * Declares the data access contract for WebHistoryTable entries on top of BaseDao: suspend writes,
 * Flow-returning reads, paging and live-list sources, and plain blocking calls. Only
 * insertAndDeleteByUrlAfterDesiredDate has a body, which is built from deleteByUrlBeforeDate and
 * insertItem.
 */
package app.searchhistory.db

import app.history.model.WebHistoryTable
import dao.BaseDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

interface WebHistoryDaoService : BaseDao<WebHistoryTable> {

    fun getSearchHistoryDao(): WebHistoryAllLiveData

    /**
     * The delete runs before the insert, so the new entry cannot be among the rows it removes. An
     * entry with no normalized URL deletes by ZarebinUrl's empty URL instead.
     */
    suspend fun insertAndDeleteByUrlAfterDesiredDate(entity: WebHistoryTable, now: Long) {
        deleteByUrlBeforeDate(
            entity.normalizedUrl ?: ZarebinUrl.Companion.empty(),
            now
        )
        insertItem(entity)
    }

    suspend fun insertItem(entity: WebHistoryTable): Any?

    suspend fun updateByUrl(title: String, url: ZarebinUrl)

    fun getTitleByUrl(url: ZarebinUrl): String?

    fun deleteByUrl(url: ZarebinUrl)

    suspend fun deleteByUrlBeforeDate(url: ZarebinUrl, date: Long)

    fun observePagedByTitlePattern(query: String): HistoryPagingSource

    fun searchLive(limit: Int, title: String): Flow<List<WebHistoryTable>>

    fun getLatest(limit: Int): Flow<List<WebHistoryTable>>

    fun getIds(): Flow<List<Long>>

    fun getAll(): Flow<List<WebHistoryTable>>

    fun getByIds(ids: List<Long>): List<WebHistoryTable>

    fun observeByTitlePattern(lowerCase: String): Flow<List<Long>>

    suspend fun insertHistory()

    fun deleteByIds(historyIds: List<Long>)

    fun clearAll()

    fun searchByQuery(query: String): Flow<List<WebHistoryTable>>

    fun observePagedByLimit(
        limit: Int,
        query: String,
    ): WebHistorySearchLiveData

    fun observePageList(limit: Int): WebHistoryLiveList
}
