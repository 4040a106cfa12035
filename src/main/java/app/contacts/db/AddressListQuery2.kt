package app.contacts.db

import app.di6.AlbumQuery
import app.di6.AppDatabase
import database.DatabaseQuery
import dbutil.SchemaCleaner
import model.ItemKey

class AddressListQuery2(
    query: AlbumQuery,
    private val addressDao: AddressDaoImpl,
    __db: AppDatabase,
    tableNames: Array<out String>,
) : DatabaseQuery<ItemKey?>(query, __db, tableNames) {
    /**
     * Rows are converted inside performSuspending as a read, using the same (true, false) flags as
     * the DAO's other reads.
     */
    override suspend fun convertRows(statement: AlbumQuery, operation: Int): Any? = SchemaCleaner.performSuspending(addressDao.__db, true, false, AddressListQuery(statement))
}
