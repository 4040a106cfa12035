/*
 * Implements the folder data source by delegating each call to a ContentOrderDao, holding no state
 * of its own.
 */
package app.bookmark.data

import app.bookmark.ContentOrderDao
import app.bookmarks.FolderTable
import app.bookmarks.FolderWithOrderRelation
import kotlinx.coroutines.flow.Flow

class FolderDataSourceImpl(
    private val foldersDao: ContentOrderDao,
) : FolderDataSource {


    override fun getAllFolders(): Flow<List<FolderWithOrderRelation>> = foldersDao.observeAllOrders()

    /**
     * Returns the DAO's getAll result unchanged.
     */
    override suspend fun clearFolders() = foldersDao.getAll()

    override suspend fun getFolderName(folderId:Long) = foldersDao.getById(folderId)

    /**
     * Returns the DAO's rows for folderId as a parent, as getByParentId gives them.
     */
    override suspend fun deleteFolderById(folderId: Long) = foldersDao.getByParentId(folderId)

    override suspend fun deleteFolder(folderTable: FolderTable) {
        foldersDao.delete(folderTable)
    }

    override fun getFoldersByParent(parentId: Long): Flow<List<FolderWithOrderRelation>> =
        foldersDao.observeContentOrder(parentId)

    /**
     * The row is built with id = null and the given title and parent, and the DAO's insert result
     * is returned as is.
     */
    override suspend fun createFolder(title: String, parentId: Long): Long =
        foldersDao.insert(FolderTable(id = null, title = title, parentId = parentId))

    override suspend fun updateFolder(folderTable: FolderTable) {
        foldersDao.update(folderTable)
    }

}
