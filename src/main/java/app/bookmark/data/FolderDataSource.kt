/*
 * Declares folder storage operations: streams of folders with their ordering, for all folders or
 * for one parent, and suspending reads, inserts, updates and deletes on FolderTable rows.
 */
package app.bookmark.data

import app.bookmarks.FolderTable
import app.bookmarks.FolderWithOrderRelation
import kotlinx.coroutines.flow.Flow

interface FolderDataSource {
    fun getAllFolders(): Flow<List<FolderWithOrderRelation>>
    suspend fun clearFolders(): List<FolderTable>
    suspend fun getFolderName(folderId: Long): FolderTable?
    suspend fun deleteFolderById(folderId: Long): List<FolderTable>
    suspend fun deleteFolder(folderTable: FolderTable)
    fun getFoldersByParent(parentId: Long): Flow<List<FolderWithOrderRelation>>
    suspend fun createFolder(title: String, parentId: Long): Long
    suspend fun updateFolder(folderTable: FolderTable)
}
