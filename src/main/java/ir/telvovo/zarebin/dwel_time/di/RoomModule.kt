/*
 * Builds the Room database stored as dwel_time_database and declares the abstract database type
 * that exposes DwelTimeDao.
 */
package ir.telvovo.zarebin.dwel_time.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.DwelTimeDao

class RoomModule {

    fun provideDwelTimeDatabase(context: Context): DwelTimeDatabase {
        // The application context keeps the database from holding on to a shorter-lived context.
        return Room.databaseBuilder(
            context.applicationContext,
            DwelTimeDatabase::class.java,
            "dwel_time_database"
        )
            .c()
            .f()
            .build()
    }

    abstract class DwelTimeDatabase : RoomDatabase() {
        abstract fun dwelTimeDao(): DwelTimeDao
    }

    companion object
}
