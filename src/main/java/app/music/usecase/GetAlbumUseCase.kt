/*
 * Suspend use case that maps a query string to a nullable CampaignEntity taken straight from the
 * repository's deleteSearchHistoryByQuery call.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import app.music.CampaignEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetAlbumUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, CampaignEntity?>(dispatcher) {

    /**
     * Returns null whenever the repository does, because no fallback or mapping is applied.
     */
    override suspend fun perform(params: String): CampaignEntity? {
        return repository.deleteSearchHistoryByQuery(params)
    }
}
