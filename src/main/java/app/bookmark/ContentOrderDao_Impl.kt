package app.bookmark

import app.bookmarks.ContentOrderTable
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

/**
 * Write methods pass (false, true) and the count passes (true, false), the same pairing as
 * FolderDao_Impl.
 */
@Suppress("UnnecessaryOptInAnnotation", "RemoveRedundantQualifierName")
class ContentOrderDao_Impl(
    val __db: RoomDatabase,
) : ContentOrderDao2 {
    val __insertionAdapterOfContentOrderTable: ContentOrderInsertionAdapter

    init {
        this.__insertionAdapterOfContentOrderTable = ContentOrderInsertionAdapter()
        ContentOrderDeleteAdapter()
        ContentOrderUpdateAdapter()
    }

    override fun deleteItemsFromFolder(
        folderId: Long,
        itemIds: List<Long>,
    ) {
        val builder = StringBuilder("DELETE FROM ContentOrderTable WHERE item_id IN (")
        val size = itemIds.size
        // one "?" per item id
        appendPlaceholders(builder, size)
        // Parameters are positional: the ids fill the IN list and folderId comes after them, e.g.
        // 3 ids put folderId at parameter 4. Only rows with table_type 1 are deleted.
        val sql = builder.append(") AND folder_id =").append("?").append(" AND table_type=1").toString()
        performBlocking(__db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                itemIds.forEachIndexed { index, itemId -> statement.bindLong(index + 1, itemId) }
                statement.bindLong(size + 1, folderId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * This is the only suspend method here; every other one goes through performBlocking.
     */
    override suspend fun insert(entityContentOrderTable: ContentOrderTable): Long =
        performSuspending(
            __db,
            false,
            true,
        ) { connection -> __insertionAdapterOfContentOrderTable.insertAndReturnId(connection, entityContentOrderTable) }

    override fun countItemsInFolder(folderId: Long): Int {
        return performBlocking(__db, true, false, MaxContentOrderQuery(folderId)) as Int
    }

    override fun deleteByItemId(itemId: Long) =
        performBlocking(__db, false, true, DeleteItemOrders(itemId)) as Unit

    override fun deleteByFolderId(folderId: Long) =
        performBlocking(__db, false, true, DeleteFolderOrders(folderId)) as Unit

    override fun updateFolderOfItem(
        folderId: Long,
        itemId: Long,
    ) = performBlocking(__db, false, true, DeleteFolderItemOrder(itemId, folderId)) as Unit
}
