/*
 * Applies a folder edit through the repository's data sources. invoke first writes the folder row,
 * then rewrites order rows, but only when the parent folder id differs between the old and new
 * entity.
 */
package app.bookmark.repo

import app.bookmarks.ContentOrderTable
import bookmark.entity.FolderEntity

internal class UpdateFolderAction(private val mapper: BookmarkRepoImpl, private val folderEntityOld: FolderEntity, private val folderEntityNew: FolderEntity) {

    suspend fun invoke() {
        val oldParentId = folderEntityOld.parentFolderId
        updateFolder()
        changeOrders(oldParentId)
    }

    private suspend fun changeOrders(oldParentId: Long) {
        if (folderEntityOld.parentFolderId != folderEntityNew.parentFolderId){
            mapper.localOrderDataSource.clearOrders(folderEntityNew.id)
            // The new row gets count plus one, so if oldParentId already has three order rows it
            // receives order 4.
            val count = mapper.localOrderDataSource.countOrders(oldParentId)
            mapper.localOrderDataSource.insertOrder(ContentOrderTable(itemId = folderEntityOld.id, tableType = 0, folderId = oldParentId, order = count + 1))
        }
    }

    private suspend fun updateFolder() {
        mapper.localFolderDataSource.updateFolder(mapper.folderEntityToFolderTable.map(folderEntityOld))
    }

}
