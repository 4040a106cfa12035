package app.music.usecase

import app.chat.SwitchingFlow
import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetItemsByIdUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, kotlin.collections.List<app.music.StreamEntity>?>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<kotlin.collections.List<app.music.StreamEntity>?>?> {
        // Unlike its neighbours, this wraps the repository flow in SwitchingFlow with 1 as the
        // second argument; the id is passed untouched.
        return SwitchingFlow(repository.observeWebHistoryCount(parameters).toFlow(), 1)
    }
}
