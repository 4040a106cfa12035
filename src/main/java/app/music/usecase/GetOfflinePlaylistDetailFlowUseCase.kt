/*
 * Returns a use case that takes a String and emits the matching PlaylistEntity, wrapped in
 * Resource.Success, from repository.observeTitleByUrl.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.PlaylistEntity
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

class GetOfflinePlaylistDetailUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, PlaylistEntity>(dispatcher) {
    /**
     * params goes to observeTitleByUrl unchanged; toFlow adapts the result so
     * OfflinePlaylistDetailFlow can wrap each emitted playlist.
     */
    override fun createFlow(params: String): kotlinx.coroutines.flow.Flow<Resource.Success<PlaylistEntity>> {
        return OfflinePlaylistDetailFlow(repository.observeTitleByUrl(params).toFlow())
    }
}
