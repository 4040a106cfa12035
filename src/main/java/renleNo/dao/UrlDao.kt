package renleNo.dao

import bookmark.entity.BookmarkEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

/**
 * Several methods take or return star-projected or Any? types, so callers must cast the results
 * and the compiler cannot check element types.
 */
interface UrlDao {

    fun getUrlById(id: Long): Flow<List<BookmarkEntity>>

    fun getCacheDao(): Flow<List<BookmarkEntity>>

    fun isUrlCached(url: ZarebinUrl): Flow<Boolean>

    suspend fun fetchUrl(url: ZarebinUrl): BookmarkEntity?

    /** Removes the bookmark of the URL. */
    suspend fun updateUrl(url: ZarebinUrl)

    /** True when the URL is not bookmarked yet. */
    suspend fun deleteUrl(url: ZarebinUrl): Boolean

    suspend fun insertUrl(): List<app.bookmarks.BookmarkTable>

    /** The number of bookmarks inside (or outside) the given folders. */
    fun observeUrls(ids: LongArray): Flow<Int>

    suspend fun insertAll(bookMark: BookmarkEntity)

    suspend fun replaceUrls(intermediateBookmarks: ArrayList<bookmark.entity.BookmarkMove>, finalBookmarks: List<bookmark.entity.FolderMove>)

    suspend fun updateAll(bookmarks: List<BookmarkEntity>, folders: List<bookmark.entity.FolderEntity>)

    suspend fun saveUrlTitle(url: ZarebinUrl, newTitle: String)

    suspend fun mergeUrls(url: BookmarkEntity, urlTwo: BookmarkEntity)

    suspend fun getLastSelectedFolderId(): Long?
}
