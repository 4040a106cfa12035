/*
 * Saves a new bookmark into the folder last chosen and reports where it went. execute reads the
 * stored last-selected id, folds reserved values onto -2 or -1, looks up a custom folder's title,
 * then builds, saves and inserts the entity with order 0.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntity
import bookmark.entity.FolderEntity
import renleNo.dao.ItemDao
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class AddToBookMarkLastFolderUseCase(
    private val bookMarkRepo: UrlDao,
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddToBookMarkLastFolderUseCase.Params, AddToBookMarkLastFolderUseCase.Result>(
    dispatcher
) {
    override suspend fun execute(parameter: Params): Result {
        // A missing stored id is treated as -1.
        var lastSelectedFolderId = bookMarkRepo.getLastSelectedFolderId() ?: -1L
        // Both -2 and -3 collapse to -2, so a stored -3 is saved and returned as -2.
        if (lastSelectedFolderId == -2L || lastSelectedFolderId == -3L)
            lastSelectedFolderId = -2
        var customFolderTitle: String? = null
        // Reserved ids (-2, -1) have no folder entry to look up
        if (lastSelectedFolderId != -2L && lastSelectedFolderId != -1L) {
            val folder = folderRepo.getItemById(lastSelectedFolderId)
            // Fall back to -1 when the stored folder no longer exists
            if (folder == null) {
                lastSelectedFolderId = -1
            } else {
                customFolderTitle = folder.title
            }
        }

        val entity =
            BookmarkEntity(
                title = parameter.title,
                url = parameter.url,
                parentFolderId = lastSelectedFolderId,
                order = 0,
                addedOrEditedByUser = parameter.addedOrEditedByUser
            )
        entity.save()
        bookMarkRepo.insertAll(entity)

        // A stored 7 whose folder no longer exists yields (-1, null), while an existing folder 7
        // yields (7, its title).
        return Result(lastSelectedFolderId, customFolderTitle)
    }

    data class Params(
        val title: String?,
        val url: ZarebinUrl?,
        val addedOrEditedByUser: Boolean = false
    )

    data class Result(
        val folderId: Long,
        val customFolderTitle: String?
    )
}
