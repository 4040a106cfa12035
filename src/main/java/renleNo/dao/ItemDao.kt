package renleNo.dao

import app.bookmark.repo.FolderMappingFlow
import app.bookmark.repo.SubFolderMappingFlow
import bookmark.entity.FolderEntity
import java.io.Serializable

interface FolderDao {
    /**
     * toDeleteFolder defaults to null, so callers may replace a folder without naming one to
     * delete.
     */
    suspend fun replaceItems(replaceFolder: FolderEntity, toDeleteFolder: FolderEntity? = null)

    suspend fun getItemById(uid: Long): FolderEntity?

    fun observeItem(uid: Long): SubFolderMappingFlow

    fun observeItems(): FolderMappingFlow

    suspend fun getItemSerializable(uid: Long): Serializable

    suspend fun insertItem(name: String, uid: Long): Long?
}
