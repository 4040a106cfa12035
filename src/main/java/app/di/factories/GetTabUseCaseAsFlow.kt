package app.di.factories

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import remote.AvaRemoteRepository
import resource.Resource
import tabs.TabEntity

/**
 * Use case to get a tab as a flow for reactive updates
 * Params: Long (tabId)
 * Returns: Flow<Resource<TabEntity>> - Flow of resource wrapped tab entity
 */
class GetTabUseCaseAsFlow(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, TabEntity>(dispatcher) {
    /**
     * The tab id goes to getItemDetails, and each emitted tab is wrapped as Resource.Success, so
     * failures surface as flow exceptions.
     */
    override fun execute(parameters: Long): Flow<Resource<TabEntity>> {
        return TabAsFlowMapper(tabRepo.getItemDetails(parameters))
    }
}
