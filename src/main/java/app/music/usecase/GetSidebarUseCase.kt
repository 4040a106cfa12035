package app.music.usecase

import app.config.provider.InjectHeaderCodeFlow
import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetSidebarUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<app.music.EngagementEntity>?>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<app.music.EngagementEntity>?>?> {
        // The repository flow passes through tf0.v0_2 first, then InjectHeaderCodeFlow with 1;
        // swapping them changes what the outer wrapper receives.
        return InjectHeaderCodeFlow(
            tf0.v0_2(repository.getAllWebHistory().toFlow()),
            1
        )
    }
}
