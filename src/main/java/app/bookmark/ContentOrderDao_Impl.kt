/*
 * Implements ContentOrderDao2 by running each call on a RoomDatabase connection through
 * performSuspending, with writes inside a transaction and the count as a read-only call. Inserts
 * use one stored ContentOrderInsertionAdapter, the list deletion builds its own SQL, and the other
 * methods pass query objects whose result is cast to the return type.
 */
package app.bookmark

import app.bookmarks.ContentOrderTable
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

@Suppress("UnnecessaryOptInAnnotation", "RemoveRedundantQualifierName")
class ContentOrderDao_Impl(
    val __db: RoomDatabase,
) : ContentOrderDao2 {
    /**
     * Set once in init and reused by every insert to bind the row's four columns.
     */
    val __insertionAdapterOfContentOrderTable: ContentOrderInsertionAdapter

    init {
        this.__insertionAdapterOfContentOrderTable = ContentOrderInsertionAdapter()
        ContentOrderDeleteAdapter()
        ContentOrderUpdateAdapter()
    }

    override suspend fun deleteItemsFromFolder(
        folderId: Long,
        itemIds: List<Long>,
    ) {
        // For itemIds [7, 9] and folderId 3 the SQL ends "item_id IN (?,?) AND folder_id =? AND
        // table_type=1", with 7 and 9 bound at 1 and 2, and 3 bound at 3.
        val builder = StringBuilder("DELETE FROM ContentOrderTable WHERE item_id IN (")
        val size = itemIds.size
        // one "?" per item id
        appendPlaceholders(builder, size)
        val sql = builder.append(") AND folder_id =").append("?").append(" AND table_type=1").toString()
        performSuspending(__db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                itemIds.forEachIndexed { index, itemId -> statement.bindLong(index + 1, itemId) }
                // The folder id takes the slot after the last item id, so an empty list binds it
                // at index 1.
                statement.bindLong(size + 1, folderId)
                statement.step()
            } finally {
                // Runs even when a bind or step throws, so the statement is never left open.
                statement.close()
            }
        }
    }

    /**
     * Every method goes through performSuspending.
     */
    override suspend fun insert(entityContentOrderTable: ContentOrderTable): Long =
        performSuspending(
            __db,
            false,
            true,
        ) { connection -> __insertionAdapterOfContentOrderTable.insertAndReturnId(connection, entityContentOrderTable) }

    override suspend fun countItemsInFolder(folderId: Long): Int {
        return performSuspending(__db, true, false, MaxContentOrderQuery(folderId)) as Int
    }

    override suspend fun deleteByItemId(itemId: Long) =
        performSuspending(__db, false, true, DeleteFolderOrders(itemId)) as Unit

    override suspend fun deleteByFolderId(folderId: Long) =
        performSuspending(__db, false, true, DeleteItemOrders(folderId)) as Unit

    override suspend fun updateFolderOfItem(
        folderId: Long,
        itemId: Long,
    ) = performSuspending(__db, false, true, DeleteFolderItemOrder(itemId, folderId)) as Unit
}
