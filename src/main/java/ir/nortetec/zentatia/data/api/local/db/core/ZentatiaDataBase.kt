package ir.nortetec.zentatia.data.api.local.db.core

import androidx.room.RoomDatabase
import data.query.ZentatiaDao

/**
 * ZentatiaDataBase_Impl supplies the concrete DAO and the Room setup.
 */
abstract class ZentatiaDataBase : RoomDatabase() {
    abstract fun zentatiaDao(): ZentatiaDao
}
