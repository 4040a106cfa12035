/*
 * Folder repository backed by local data sources. Single lookups convert stored folder rows into
 * folder entities, and the two query methods wrap data-source flows in mapping flows that receive
 * this repository. Inserts and replacements run inside a Room transaction on the database.
 * getItemSerializable loads every folder, groups the folders by parent id, and then the
 * companion's buildFolderTree turns that grouping into a nested tree below the requested folder.
 */
package app.bookmark.repo

import app.bookmark.data.BookmarkDataSource
import app.bookmark.data.FolderDataSource
import app.bookmark.data.OrderDataSource
import app.browser.util.Converter
import app.bookmarks.FolderTable
import app.bookmarks.FolderWithOrderRelation
import bookmark.entity.FolderEntity
import bookmark.entity.FolderEntityWithRelations
import renleNo.dao.ItemDao
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import java.io.Serializable
import androidx.room.withTransaction

class BookmarkRepoImpl(
    val database: BookMarkDatabase,
    val localFolderDataSource: FolderDataSource,
    val localBookMarkDataSource: BookmarkDataSource,
    val localOrderDataSource: OrderDataSource,
    val folderWithOrderRelationListToFolderEntityListMapper: Converter<List<FolderWithOrderRelation>, List<FolderEntity>>,
    val folderEntityToFolderTable: Converter<FolderEntity, FolderTable>,
    val folderTableToFolderEntity: Converter<FolderTable, FolderEntity>
) : ItemDao {
    override suspend fun getItemById(folderId: Long): FolderEntity? {
        return localFolderDataSource.getFolderName(folderId)?.let {
            // The inner return exits getItemById with the converted entity, and a null lookup
            // skips the let and yields null.
            return folderTableToFolderEntity.convert(it)
        }
    }

    override suspend fun getItemSerializable(folderId: Long): Serializable {
        val allFolders = getAllFolders()
        val grouped = allFolders.groupBy { it.parentFolderId }
        // The tree starts at depth 1 with the root id already on the path, so a folder whose id
        // equals the root is never placed under it.
        return buildFolderTree(grouped, folderId, 1, setOf(folderId))
    }

    override fun getItemQueries(): FolderMappingFlow {
        val infoList = localFolderDataSource.getAllFolders()
        return FolderMappingFlow(infoList, this)
    }

    override fun observeItem(folderId: Long): SubFolderMappingFlow {
        val infoList = localFolderDataSource.getFoldersByParent(folderId)
        return SubFolderMappingFlow(infoList, this)
    }

    override suspend fun insertItem(name: String, folderId: Long) {
        database.withTransaction { FolderCreateCoroutine(this, name, folderId) }
    }

    override suspend fun replaceItems(id: FolderEntity, holder: FolderEntity) {
        database.withTransaction { UpdateFolderAction(this, holder, id).invoke() }
    }

    suspend fun getAllFolders(): ArrayList<FolderEntity> {
        return localFolderDataSource.clearFolders().map {
            folderTableToFolderEntity.convert(it)
        } as ArrayList<FolderEntity>
    }

    companion object {

        /**
         * Returns the children of parentId sorted by FolderOrderComparator, each with its subtree
         * filled in recursively and tagged with the current level as depth. For example, root 1
         * with child 2, whose child is 3, gives 2 at depth 1 holding 3 at depth 2. A parent with
         * no group yields an empty list.
         */
        fun buildFolderTree(
            grouped: Map<Long, List<FolderEntity>>,
            parentId: Long,
            level: Int,
            path: Set<Long>,
        ): ArrayList<FolderEntityWithRelations> {
            // Each recursive call adds the child to the path. With 2 under 3 and 3 under 2,
            // building from 1 reaches 2 and then 3, and then drops 2 instead of recursing forever.
            return (grouped[parentId]?.sortedWith(FolderOrderComparator()) ?: emptyList())
                // Skip folders already on the current path to avoid cycles.
                .filter { folder -> !(folder.id in path) }
                .map { folder ->
                    FolderEntityWithRelations(
                        folder = folder,
                        subFolders = buildFolderTree(
                            grouped = grouped,
                            parentId = folder.id,
                            level = level + 1,
                            path = path + folder.id
                        ),
                        depth = level
                    )
                } as ArrayList<FolderEntityWithRelations>
        }
    }
}
