package dbutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * The DAOs' and open delegates' way into Room's DBUtil: a block runs on a connection of the
 * database, read-only or writable, inside a transaction or not; before a migration the FTS sync
 * triggers are dropped.
 */
object SchemaCleaner {
    fun <R> performBlocking(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
    }
}
