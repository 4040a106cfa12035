/*
 * Declares the operations on bookmark rows: suspend calls that read or write once, and
 * Flow-returning observers that emit again when the data changes. It extends BaseDao for
 * BookmarkTable, and BookmarkDaoImpl implements it over Room.
 */
package app.bookmark

import app.bookmarks.BookmarkTable
import dao.BaseDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

interface BookmarkDao : BaseDao<BookmarkTable> {
    suspend fun findByUrl(url:ZarebinUrl): BookmarkTable?

    fun observeByFolderId(folderId: Long):Flow<List<app.bookmarks.BookmarkWithOrderRelation>>

    fun observeAll(): Flow<List<BookmarkTable>>

    suspend fun removeById(id:Long)

    fun observeByUrl(url:ZarebinUrl):Flow<Boolean>

    suspend fun updateByUrl(url:ZarebinUrl)

    fun countInFolders(from: LongArray): Flow<Int>

    suspend fun fetchAll(): List<BookmarkTable>

    suspend fun deleteUrlsInFolder(urls: List<ZarebinUrl>, folderId: Long)

    suspend fun updateTitle(url:ZarebinUrl, title: String)

    suspend fun findByUrlOrNull(url: ZarebinUrl): BookmarkTable?

    suspend fun updateOrderKey(url: ZarebinUrl)

    /** folder_id of the newest bookmark row, null when the table is empty. */
    suspend fun lastFolderId(): Long?
}
