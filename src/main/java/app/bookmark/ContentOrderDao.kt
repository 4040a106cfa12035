/*
 * Declares folder-table access: Flow observers of folders paired with their order relation, and
 * one-shot suspend lookups of all folders, by id or by parent. insert is redeclared from BaseDao
 * to return a Long.
 */
package app.bookmark

import app.bookmarks.FolderTable
import dao.BaseDao
import kotlinx.coroutines.flow.Flow

interface ContentOrderDao : BaseDao<FolderTable> {
    /**
     * Folders under parentId with their order among the parent's items.
     */
    fun observeContentOrder(parentId: Long): Flow<List<app.bookmarks.FolderWithOrderRelation>>

    fun observeAllOrders(): Flow<List<app.bookmarks.FolderWithOrderRelation>>

    suspend fun getAll(): List<FolderTable>

    suspend fun getById(id: Long): FolderTable?

    suspend fun getByParentId(parentId: Long): List<FolderTable>

    override suspend fun insert(entity: FolderTable): Long
}
