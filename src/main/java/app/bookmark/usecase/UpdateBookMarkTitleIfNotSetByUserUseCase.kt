/*
 * execute does no check of its own on how the existing title was set; it forwards the URL and new
 * title to the bookmark DAO's saveUrlTitle by named arguments.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.UrlDao
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class UpdateBookMarkTitleIfNotSetByUserUseCase(
    private val bookMarkRepo: UrlDao,
    dispatcher: CoroutineDispatcher
) :
    SuspendUseCase<UpdateBookMarkTitleIfNotSetByUserUseCase.Params, Unit>(dispatcher) {
    override suspend fun execute(parameter: Params) {
        bookMarkRepo.saveUrlTitle(url = parameter.url, newTitle = parameter.title)
    }

    data class Params(val url: ZarebinUrl, val title: String)
}
