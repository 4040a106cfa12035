package app.di.factories

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import remote.AvaRemoteRepository
import resource.Resource

/**
 * Use case to get tabs of a group as a flow
 * Params: Long (groupId)
 * Returns: Flow<Resource<List<*>>> - Flow of resource wrapped list
 */
class GetTabsOfGroupAsFlowUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, Resource<List<*>>>(dispatcher) {
    override fun execute(parameters: Long): Flow<Resource<Resource<List<*>>>> {
        // Mode 0 wraps each subscribed list as Resource.Success through TabsOfGroupCollector, and
        // any other value selects DownloadSnackBarFlow.
        // The use case's result is the Resource<List> itself (its callers read it twice).
        return IxleVanAdapter<Resource<List<*>>>(
            tabRepo.getItemSubscription(parameters),
            0
        ).map { Resource.Success(it) }
    }
}
