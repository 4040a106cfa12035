package app.music.usecase

import app.chat.DeepLinkFlow
import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class IdFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Long, DeepLinkFlow>(dispatcher) {
    /**
     * The id goes straight to loadWebHistory. The constant 1 is passed unchanged for every id.
     */
    override fun createFlow(parameters: Long): DeepLinkFlow {
        val flow = repository.loadWebHistory(id = parameters).toFlow()
        return DeepLinkFlow(flow, 1)
    }

}
