/*
 * Records a search entry only when its title is not a web URL, and hands the same entry back
 * unchanged either way.
 */
package app.history.usecase

import app.source.VideoRemoteSource
import history.entity.SearchHistoryEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

class AddToSearchHistoryUseCase(
    private val searchHistoryRepo: VideoRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<SearchHistoryEntity, SearchHistoryEntity>(dispatcher) {

    override suspend fun perform(parameters: SearchHistoryEntity): SearchHistoryEntity {
        // A null title is parsed as an empty string, so the entry is still passed to fetchPlaylist
        // unless ZarebinUrl reports a web URL.
        if (!ZarebinUrl.fromString(parameters.title ?: "").isWebUrl()) {
            searchHistoryRepo.fetchPlaylist(parameters)
        }
        return parameters
    }

}
