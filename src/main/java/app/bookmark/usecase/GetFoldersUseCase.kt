/*
 * Builds the folder list as one or two synthetic root entries. The first is always a sites folder
 * with id -1, whose subFolders come from getItemSerializable(-1L). The second, added only when
 * includeReadingList is true, is a folder with id -2, filled from getItemSerializable(-2L). Titles
 * come from Params, and both roots get order Int.MAX_VALUE and depth 0. The sites entry always
 * comes first.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.FolderEntity
import bookmark.entity.FolderEntityWithRelations
import renleNo.dao.ItemDao
import kotlinx.coroutines.CoroutineDispatcher

class GetFoldersUseCase(
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<GetFoldersUseCase.Params, List<FolderEntityWithRelations>>(
    dispatcher
) {

    override suspend fun execute(params: Params): List<FolderEntityWithRelations> {

        val resultList = mutableListOf<FolderEntityWithRelations>()

        // Id -1 and parent -1 mark the sites folder; its items are those stored under parent -1.
        // Long.MAX_VALUE gives the largest possible order value.
        val sitesDefaultFolder = FolderEntity(
            id = -1,
            title = params.sitesFolderTitle,
            order = Int.MAX_VALUE,
            parentFolderId = -1L
        )
        resultList.add(
            FolderEntityWithRelations(
                folder = sitesDefaultFolder,
                subFolders = folderRepo.getItemSerializable(-1L) as List<FolderEntityWithRelations>,
                depth = 0
            )
        )


        // With includeReadingList false, the result is a size-1 list holding just the sites entry.
        if (params.includeReadingList) {
            // Id -2 and parent -2 mark the reading list; its items are those stored under parent
            // -2.
            val readingListDefaultFolder = FolderEntity(
                id = -2,
                title = params.readingListFolderTitle,
                order = Int.MAX_VALUE,
                parentFolderId = -2L
            )

            resultList.add(
                FolderEntityWithRelations(
                    folder = readingListDefaultFolder,
                    subFolders = folderRepo.getItemSerializable(
                        -2L
                    ) as List<FolderEntityWithRelations>,
                    depth = 0
                )
            )
        }

        return resultList
    }

    /**
     * The titles are used as given, with no trimming or validation here.
     */
    data class Params(
        val includeReadingList: Boolean,
        val sitesFolderTitle: String,
        val readingListFolderTitle: String
    )


}
