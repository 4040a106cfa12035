/*
 * Builds the history Room database named by HISTORY_DATABASE and declares the abstract type that
 * exposes HistoryDAO, with the table and database names kept as constants.
 */
package ir.telvovo.zarebin.history.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import ir.telvovo.zarebin.history.db.HistoryDAO

class RoomModule {

    fun provideHistoryDatabase(context: Context): HistoryDatabase {
        // Queries may run on the main thread, and a version change that has no migration drops and
        // recreates the tables, so stored history is lost.
        return Room.databaseBuilder(
            context.applicationContext,
            HistoryDatabase::class.java,
            HISTORY_DATABASE
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    abstract class HistoryDatabase : RoomDatabase() {
        abstract fun historyDAO(): HistoryDAO
    }

    companion object {
        const val HISTORY_ENTITY = "history_entity"
        const val HISTORY_DATABASE = "history_database"
    }
}
