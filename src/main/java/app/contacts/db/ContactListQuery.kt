package app.contacts.db

import app.di6.AlbumQuery
import app.di6.AppDatabase
import app.notification.state.FragmentActionDispatcher
import database.DatabaseQuery
import dbutil.SchemaCleaner
import model.ItemRecord

class ContactListQuery(
    query: AlbumQuery,
    private val contactDao: ContactDaoImpl,
    __db: AppDatabase,
    tableNames: Array<out String>,
) : DatabaseQuery<ItemRecord?>(query, __db, tableNames) {
    /**
     * Rows are converted inside performSuspending as a read, using the same (true, false) flags as
     * ContactDaoImpl's other reads.
     */
    override suspend fun convertRows(statement: AlbumQuery, operation: Int): Any? = SchemaCleaner.performSuspending(contactDao.__db, true, false, FragmentActionDispatcher(statement))
}
