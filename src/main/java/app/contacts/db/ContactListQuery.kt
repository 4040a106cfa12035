/*
 * Paging source for contact rows. Each page load runs ContactPageQuery on the given statement
 * through SchemaCleaner.performSuspending on the DAO's database, using the read flag pair.
 */
package app.contacts.db

import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import dbutil.TableWatchingPagingSource
import dbutil.SchemaCleaner
import model.ItemRecord

class ContactListQuery(
    query: RoomRawQuery,
    private val contactDao: ContactDaoImpl,
    __db: RoomDatabase,
    tableNames: Array<out String>,
) : TableWatchingPagingSource<ItemRecord>(query, __db, *tableNames) {
    override suspend fun convertRows(statement: RoomRawQuery, operation: Int): List<ItemRecord> = SchemaCleaner.performSuspending(contactDao.__db, true, false, ContactPageQuery(statement))
}
