package app.identity.db

import androidx.room.RoomDatabase

/**
 * The saved addresses' database ("IdentityDb"): one table, IdentityTable. Built with
 * Room.databaseBuilder(context, IdentityDatabase::class.java, IdentityDatabase.NAME), which finds
 * IdentityDatabase_Impl.
 */
abstract class IdentityDatabase : RoomDatabase() {
    abstract fun identityDao(): IdentityDao

    companion object {
        const val NAME = "IdentityDb.db"
    }
}
