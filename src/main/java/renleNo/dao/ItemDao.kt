/*
 * Declares item operations on FolderEntity keyed by a Long uid: suspend calls to fetch, replace,
 * insert by name and get a Serializable form, plus non-suspend calls returning mapping flows.
 */
package renleNo.dao

import app.bookmark.repo.FolderMappingFlow
import app.bookmark.repo.SubFolderMappingFlow
import bookmark.entity.FolderEntity
import java.io.Serializable

interface ItemDao {
    suspend fun replaceItems(replaceFolder: FolderEntity, toDeleteFolder: FolderEntity)

    suspend fun getItemById(uid: Long): FolderEntity?

    fun observeItem(uid: Long): SubFolderMappingFlow

    fun getItemQueries(): FolderMappingFlow

    suspend fun getItemSerializable(uid: Long): Serializable

    suspend fun insertItem(name: String, uid: Long)
}
