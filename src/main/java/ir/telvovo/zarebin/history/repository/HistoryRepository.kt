/*
 * Forwards each history operation straight to the Room history DAO taken from the injected
 * database, with no caching or extra logic. Writes and page queries are suspend functions, while
 * getLastHistory and getLastPage are plain calls that run on the caller's thread.
 */
package ir.telvovo.zarebin.history.repository

import ir.telvovo.zarebin.history.di.RoomModule
import ir.telvovo.zarebin.history.model.db.HistoryModel

class HistoryRepository(
    private val historyDatabase: RoomModule.HistoryDatabase
) {

    suspend fun updateHistory(model: HistoryModel) {
        historyDatabase.historyDAO().updateHistory(model)
    }

    suspend fun deleteItemHistory(id: Long) {
        historyDatabase.historyDAO().deleteItemHistory(id)
    }

    suspend fun insertHistory(model: HistoryModel) {
        historyDatabase.historyDAO().insertHistory(model)
    }

    suspend fun deleteHistory() {
        historyDatabase.historyDAO().deleteHistory()
    }

    suspend fun deleteBeforeDateItemHistory(date: Long) {
        historyDatabase.historyDAO().deleteBeforeDateItemHistory(date)
    }

    fun getLastHistory(): HistoryModel? {
        return historyDatabase.historyDAO().getLastHistory()
    }

    fun getLastPage(): HistoryModel? {
        return historyDatabase.historyDAO().getLastPage()
    }

    /**
     * A null filter reaches the DAO as an empty string. The two overloads differ only in whether a
     * page number is passed along.
     */
    suspend fun getCountHistoryItemInPage(filter: String? = null): MutableList<HistoryModel> {
        return historyDatabase.historyDAO().getCountHistoryItemInPage(filter ?: "")
    }

    suspend fun getCountHistoryItemInPage(page: Int, filter: String? = null): MutableList<HistoryModel> {
        return historyDatabase.historyDAO().getCountHistoryItemInPage(page, filter ?: "")
    }

}
