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

    /**
     * Result has one entry, or two when includeReadingList is set; the sites folder is always
     * first.
     */
    override suspend fun perform(params: Params): List<FolderEntityWithRelations> {

        val resultList = mutableListOf<FolderEntityWithRelations>()

        // Id 0 and parent -1 mark the sites folder; its items are those stored under parent -1.
        // Long.MAX_VALUE gives the largest possible order value.
        val sitesDefaultFolder = FolderEntity(
            id = 0,
            title = params.sitesFolderTitle,
            itemOrderId = Long.MAX_VALUE,
            parentItemId = -1L
        )
        resultList.add(
            FolderEntityWithRelations(
                folder = sitesDefaultFolder,
                entities = folderRepo.getItemSerializable(-1L),
                0
            )
        )


        if (params.includeReadingList) {
            // Id 1 and parent -2 mark the reading list; its items are those stored under parent
            // -2.
            val readingListDefaultFolder = FolderEntity(
                id = 1,
                title = params.readingListFolderTitle,
                itemOrderId = Long.MAX_VALUE,
                parentItemId = -2L
            )

            resultList.add(
                FolderEntityWithRelations(
                    folder = readingListDefaultFolder,
                    entities = folderRepo.getItemSerializable(
                        parentItemId = -2L
                    ),
                    0
                )
            )
        }

        return resultList
    }

    data class Params(
        val includeReadingList: Boolean,
        val sitesFolderTitle: String,
        val readingListFolderTitle: String
    )


}
