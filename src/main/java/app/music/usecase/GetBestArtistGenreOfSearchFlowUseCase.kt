/*
 * Supplies a use case that maps a Long to a flow of artist lists, each wrapped in
 * Resource.Success, drawn from repository.observeTopSites.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.ArtistEntity
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

class GetBestArtistGenreOfSearchFlowUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<ArtistEntity>>(dispatcher) {
    /**
     * Each call builds a new chain: the repository result goes through toFlow, then
     * BestArtistGenreSearchFlow wraps each list.
     */
    override fun createFlow(params: Long): kotlinx.coroutines.flow.Flow<Resource.Success<List<ArtistEntity>>> {
        return BestArtistGenreSearchFlow(repository.observeTopSites(params).toFlow())
    }
}
