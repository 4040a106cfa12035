/*
 * Paging source for address rows. Each page load runs AddressPageQuery on the given statement
 * through SchemaCleaner.performSuspending on the DAO's database, using the read flag pair.
 */
package app.contacts.db

import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import dbutil.TableWatchingPagingSource
import dbutil.SchemaCleaner
import model.ItemKey

class AddressListQuery2(
    query: RoomRawQuery,
    private val addressDao: AddressDaoImpl,
    __db: RoomDatabase,
    tableNames: Array<out String>,
) : TableWatchingPagingSource<ItemKey>(query, __db, *tableNames) {
    override suspend fun convertRows(statement: RoomRawQuery, operation: Int): List<ItemKey> = SchemaCleaner.performSuspending(addressDao.__db, true, false, AddressPageQuery(statement))
}
