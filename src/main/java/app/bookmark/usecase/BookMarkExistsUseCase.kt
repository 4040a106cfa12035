/*
 * Suspend use case whose execute passes the URL to UrlDao.deleteUrl and returns that call's
 * Boolean unchanged; the dispatcher only goes to SuspendUseCase.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class BookMarkExistsUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ZarebinUrl, Boolean>(dispatcher) {

    override suspend fun execute(parameters: ZarebinUrl): Boolean {
        return bookMarkRepo.deleteUrl(parameters)
    }
}
