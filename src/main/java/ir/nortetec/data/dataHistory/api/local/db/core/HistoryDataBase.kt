package ir.nortetec.data.dataHistory.api.local.db.core

import androidx.room.RoomDatabase
import app.searchhistory.db.WebHistoryDao
import app.searchhistory.db.WebHistoryDaoService

/**
 * The browser's history database ("HistoryDb"): the searches typed in the search bar
 * (SearchHistoryTable) and the pages visited (WebHistoryTable).
 */
abstract class HistoryDataBase : RoomDatabase() {
    abstract fun getSearchHistoryDao(): WebHistoryDao

    abstract fun getWebHistoryDao(): WebHistoryDaoService
}
