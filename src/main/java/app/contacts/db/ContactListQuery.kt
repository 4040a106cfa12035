package app.contacts.db

import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetPagingSource
import dbutil.SchemaCleaner
import model.ItemRecord

class ContactListQuery(
    query: RoomRawQuery,
    private val contactDao: ContactDaoImpl,
    __db: RoomDatabase,
    tableNames: Array<out String>,
) : LimitOffsetPagingSource<ItemRecord>(query, __db, *tableNames) {
    /**
     * Rows are converted inside performSuspending as a read, using the same (true, false) flags as
     * ContactDaoImpl's other reads.
     */
    override suspend fun convertRows(statement: RoomRawQuery, operation: Int): List<ItemRecord> = SchemaCleaner.performSuspending(contactDao.__db, true, false, ContactPageQuery(statement))
}
