/*
 * Pages VerticalBookmarksTable rows for getPage. TableWatchingPagingSource drives the paging, and
 * convertRows reads each limited query through ListVerticalBookmarks on a read-only connection of
 * the dao's database.
 */
package app.bookmark

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import dbutil.TableWatchingPagingSource
import androidx.room.util.performSuspending
import app.bookmarks.VerticalBookmarksTable

class VerticalBookmarkQuery(
    statement: RoomRawQuery,
    val dao: VerticalBookmarkDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : TableWatchingPagingSource<VerticalBookmarksTable>(statement, db, *tableNames) {
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
        List<VerticalBookmarksTable> = performSuspending(dao.__db, true, false, ListVerticalBookmarks(limitOffsetQuery)) as List<VerticalBookmarksTable>
}
