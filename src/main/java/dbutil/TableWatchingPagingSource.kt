package dbutil

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room's paging source for the lists a remote mediator fills, read again when its tables change. room-paging 2.8.4
 * watches the tables from a coroutine of its own and takes no notice of a change before its first page is read, so
 * the rows the mediator stores in that time (when its server answers early) were not shown until the next write.
 */
abstract class TableWatchingPagingSource<Value : Any>(
    query: RoomRawQuery,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<Value>(query, db, *tables) {
    private val tableWatcher = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /**
     * Before the first page is read the watcher stands, with the tables' triggers (addWeakObserver returns once they
     * are set), so a write after that read invalidates this source. Held weakly, it leaves with the source.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (itemCount < 0) withContext(Dispatchers.IO) { db.invalidationTracker.addWeakObserver(tableWatcher) }
        return super.load(params)
    }
}
