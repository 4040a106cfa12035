/*
 * Creates a folder under the given parent, then appends an order entry for it with tableType 0 at
 * one past the parent's current order count, the same placement a folder move uses.
 */
package app.bookmark.repo

import app.bookmarks.ContentOrderTable

suspend fun FolderCreateCoroutine(
    folderRepoImp: BookmarkRepoImpl,
    title: String,
    parentFolderId: Long
) {
    val folderId = folderRepoImp.localFolderDataSource.createFolder(title, parentFolderId)
    val index = folderRepoImp.localOrderDataSource.countOrders(parentFolderId).toInt() + 1
    folderRepoImp.localOrderDataSource.insertOrder(
        ContentOrderTable(
            itemId = folderId,
            tableType = 0,
            folderId = parentFolderId,
            order = index
        )
    )
}
