package passwords.db

import androidx.room.RoomDatabase

/**
 * The saved passwords' database ("PasswordsDb"): one table, LoginCredentialsTable. Built with
 * Room.databaseBuilder(context, PasswordDatabase::class.java, PasswordDatabase.NAME), which finds
 * PasswordDatabase_Impl.
 */
abstract class PasswordDatabase : RoomDatabase() {
    abstract fun loginCredentialsDao(): LoginCredentialsDao

    companion object {
        const val NAME = "PasswordsDb.db"
    }
}
