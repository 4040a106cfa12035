/*
 * Passes the given URL unchanged to the bookmark DAO's updateUrl and returns nothing; no lookup or
 * check happens here.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class RemoveFromBookMarkUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) :
    SuspendUseCase<ZarebinUrl, Unit>(dispatcher) {
    override suspend fun execute(parameter: ZarebinUrl) {
        bookMarkRepo.updateUrl(parameter)
    }
}
