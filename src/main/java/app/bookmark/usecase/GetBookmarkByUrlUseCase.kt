/*
 * Looks up a bookmark by ZarebinUrl through UrlDao.fetchUrl and returns the DAO's nullable result
 * unchanged.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import bookmark.entity.BookmarkEntity
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class GetBookmarkByUrlUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ZarebinUrl, BookmarkEntity?>(dispatcher) {
    override suspend fun execute(params: ZarebinUrl): BookmarkEntity? {
        return bookMarkRepo.fetchUrl(params)
    }

}
