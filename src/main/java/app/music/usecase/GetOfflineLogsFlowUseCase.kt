/*
 * Builds a resource flow for one album entity by observing history for a Long date key. The
 * observation is converted with toFlow and returned through OfflineAlbumDetailFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.music.AlbumEntity
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetOfflineLogsFlowUseCase (
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, AlbumEntity>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<AlbumEntity>> {
        val flow = repository.observeHistoryByDate(parameters).toFlow()
        return OfflineAlbumDetailFlow(flow)
    }
}
