package app.bookmark

import app.bookmarks.FolderTable
import dao.BaseDao
import kotlinx.coroutines.flow.Flow

interface ContentOrderDao : BaseDao<FolderTable> {
    /**
     * Emits null while no row exists for folderId.
     */
    fun observeContentOrder(folderId: Long): Flow<FolderTable?>

    /**
     * Elements of the list are typed nullable.
     */
    fun observeAllOrders(): Flow<List<FolderTable?>>

    suspend fun getAll(): List<FolderTable>

    suspend fun findOrderById(folderId: Long): FolderTable?

    suspend fun deleteOrder(folderId: Long?)
}
