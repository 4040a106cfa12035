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

    /**
     * The same run with the block given first, as the generated query objects of the DAOs are
     * passed (a query object's invoke returns its result untyped; the caller's type is taken).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(
        block: Function1<SQLiteConnection, Any?>,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { block(it) as R }

    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
    }
}
