package app.bookmark

import app.bookmarks.ContentOrderTable
import dao.BaseDao

/**
 * DAO for the [ContentOrderTable] table, which stores the order of items within folders.
 */
interface ContentOrderDao2 : BaseDao<ContentOrderTable> {
    /**
     * All suspend, so they also run inside a suspending transaction of the repository on its
     * connection.
     */
    suspend fun countItemsInFolder(folderId: Long): Int

    suspend fun deleteByItemId(itemId: Long)

    suspend fun deleteByFolderId(folderId: Long)

    suspend fun updateFolderOfItem(
        folderId: Long,
        itemId: Long,
    )

    suspend fun deleteItemsFromFolder(
        folderId: Long,
        itemIds: List<Long>,
    )

    override suspend fun insert(entity: ContentOrderTable): Long
}
