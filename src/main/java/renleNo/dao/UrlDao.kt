package renleNo.dao

import app.bookmark.repo.BookmarkFlowMapper
import app.bookmark.repo.BookmarkListFlowMapper
import bookmark.entity.BookmarkEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow

/**
 * Several methods take or return star-projected or Any? types, so callers must cast the results
 * and the compiler cannot check element types.
 */
interface UrlDao {

    fun getUrlById(id: Long): BookmarkFlowMapper

    fun observeAllUrls(): BookmarkListFlowMapper

    fun isUrlCached(url: ZarebinUrl): Flow<Boolean>

    suspend fun fetchUrl(url: ZarebinUrl): BookmarkEntity?

    suspend fun findUrl(url: ZarebinUrl): Any?

    suspend fun getUrl(url: ZarebinUrl): Any?

    suspend fun fetchAll(): Any?

    fun observeUrls(urlIds: LongArray): Flow<List<BookmarkEntity>>

    suspend fun insertUrl(urls: ArrayList<*>, items: List<*>)

    suspend fun saveUrls(urls: List<*>, items: List<*>): Any?

    suspend fun deleteUrl(url: BookmarkEntity)

    suspend fun saveUrlTitle(url: ZarebinUrl, title: String)

    suspend fun mergeUrls(old_url: BookmarkEntity, new_url: BookmarkEntity)

}
