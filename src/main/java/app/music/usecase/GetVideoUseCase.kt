/*
 * For a Long parameter, converts the result of loadSearchHistoryById with toFlow and wraps it in
 * MusicWithTracksSimilarFlow to give a Resource flow of a single MusicEntity.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetVideoUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, MusicEntity>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<MusicEntity>> {
        // The repository call happens here at createFlow time, so collecting the flow twice reuses
        // that result.
        return MusicWithTracksSimilarFlow(
            repository.loadSearchHistoryById(parameters).toFlow()
        )
    }
}
