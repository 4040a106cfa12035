/*
 * Deletes web history entries matching a ZarebinUrl through the data source's deleteByUrl,
 * returning Unit and giving its dispatcher to the SuspendUseCase base.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class DeleteWebHistoryByUrlUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ZarebinUrl, Unit>(dispatcher){

    override suspend fun execute(parameters: ZarebinUrl) {
        webHistoryRepo.deleteByUrl(parameters)
    }
}
