package app.contacts.db

import androidx.room.InvalidationTracker
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetPagingSource
import dbutil.SchemaCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ItemKey

class AddressListQuery2(
    query: RoomRawQuery,
    private val addressDao: AddressDaoImpl,
    __db: RoomDatabase,
    tableNames: Array<out String>,
) : LimitOffsetPagingSource<ItemKey>(query, __db, *tableNames) {
    /**
     * Reads the list again when its table changes. room-paging 2.8.4 watches the table from a coroutine of its own
     * and takes no notice of a change before its first page is read, so the rows the remote mediator stores in that
     * time (its remote answers at once) were not shown until the next write.
     */
    private val tableWatcher = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /**
     * Before the first page is read the watcher stands, with the table's triggers (addWeakObserver returns once they
     * are set), so a write after that read invalidates this source. Held weakly, it leaves with the source.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemKey> {
        if (itemCount < 0) withContext(Dispatchers.IO) { db.invalidationTracker.addWeakObserver(tableWatcher) }
        return super.load(params)
    }

    /**
     * Rows are converted inside performSuspending as a read, using the same (true, false) flags as
     * the DAO's other reads.
     */
    override suspend fun convertRows(statement: RoomRawQuery, operation: Int): List<ItemKey> = SchemaCleaner.performSuspending(addressDao.__db, true, false, AddressPageQuery(statement))
}
