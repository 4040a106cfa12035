package app.bookmark

import app.bookmarks.ContentOrderTable
import app.di6.AppDatabase
import app.ui.autofill.StringBuilderFactory
import bb.ChatViewModelHolder
import hf.SchemaCleaner

/**
 * Write methods pass (false, true) and the count passes (true, false), the same pairing as
 * FolderDao_Impl.
 */
@Suppress("UnnecessaryOptInAnnotation", "RemoveRedundantQualifierName")
class ContentOrderDao_Impl(
    val __db: AppDatabase,
) : ContentOrderDao2 {
    val __insertionAdapterOfContentOrderTable: ContentOrderInsertionAdapter

    init {
        this.__insertionAdapterOfContentOrderTable = ContentOrderInsertionAdapter()
        ContentOrderDeleteAdapter()
        ContentOrderUpdateAdapter()
    }

    override fun deleteItemsFromFolder(
        folderId: Long,
        itemIds: ArrayList<Long>,
    ) {
        val builder = StringBuilderFactory.create("DELETE FROM ContentOrderTable WHERE item_id IN (")
        val size = itemIds.size
        // one "?" per item id
        ChatViewModelHolder.appendPlaceholders(size, builder)
        // Parameters are positional: the ids fill the IN list and folderId comes after them, e.g.
        // 3 ids put folderId at parameter 4. Only rows with table_type 1 are deleted.
        val sql = builder.append(") AND folder_id =").append("?").append(" AND table_type=1").toString()
        SchemaCleaner.performBlocking(__db, false, true, DeleteItemsFromFolderQuery(sql, itemIds, size, folderId))
    }

    /**
     * This is the only suspend method here; every other one goes through performBlocking.
     */
    override suspend fun upsert(entityContentOrderTable: ContentOrderTable) =
        SchemaCleaner.performSuspending(
            __db,
            false,
            true,
            ContentOrderTransaction(this, entityContentOrderTable),
        )

    override fun countItemsInFolder(folderId: Long): Int {
        return SchemaCleaner.performBlocking(__db, true, false, MaxContentOrderQuery(folderId = folderId))
    }

    override fun deleteByItemId(itemId: Long) =
        SchemaCleaner.performBlocking(__db, false, true, DeleteFolderOrders(itemId = itemId))

    override fun deleteByFolderId(folderId: Long) =
        SchemaCleaner.performBlocking(__db, false, true, DeleteItemOrders(folderId = folderId))

    override fun updateFolderOfItem(
        folderId: Long,
        itemId: Long,
    ) = SchemaCleaner.performBlocking(__db, false, true, DeleteFolderItemOrder(itemId, folderId))
}
