package app.bookmark

import app.bookmarks.ContentOrderTable
import dao.BaseDao

/**
 * DAO for the [ContentOrderTable] table, which stores the order of items within folders.
 */
interface ContentOrderDao2 : BaseDao<ContentOrderTable> {
    /**
     * None of these are suspend functions, so each call holds its thread until the database work
     * returns.
     */
    fun countItemsInFolder(folderId: Long): Int

    fun deleteByItemId(itemId: Long)

    fun deleteByFolderId(folderId: Long)

    fun updateFolderOfItem(
        folderId: Long,
        itemId: Long,
    )

    fun deleteItemsFromFolder(
        folderId: Long,
        itemIds: List<Long>,
    )

    override suspend fun insert(entity: ContentOrderTable): Long
}
