package app.data.repository

import app.chat2.HistoryPagedFlow

/**
 * Suspend results are typed Any, so callers must cast them.
 */
interface HistoryRepository {

    suspend fun fetchAll(): Any


    suspend fun loadPage(page: Long): Any


    fun observeItem(id: String): HistoryPagedFlow
}
