/*
 * Passes a new title and its parsed URL to the web history source, but only when both are present.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class UpdateWebHistoryTitleUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<UpdateWebHistoryTitleUseCase.Params, Unit>(dispatcher) {

    override suspend fun perform(parameters: Params) {
        // An empty or null title or URL ends the call without touching the source, so a blank
        // title never overwrites a stored one.
        if (parameters.url.isNullOrEmpty() || parameters.title.isNullOrEmpty()) {
            return
        }
        webHistoryRepo.fetchStream(parameters.title, ZarebinUrl.fromString(parameters.url))
    }

    data class Params(
        val title: String?,
        val url: String?,
    )

}
