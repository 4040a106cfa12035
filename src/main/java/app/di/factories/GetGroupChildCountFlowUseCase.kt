package app.di.factories

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import remote.AvaRemoteRepository
import resource.Resource

/**
 * Use case to get group child count as a flow
 * Params: Long (groupId)
 * Returns: Flow<Resource<Int>> - Flow of resource wrapped child count
 */
class GetGroupChildCountFlowUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, Resource<Int>>(dispatcher) {
    override fun execute(parameters: Long): Flow<Resource<Resource<Int>>> {
        // Mode 0 selects the Int path in FlowMapper, and any other value would route counts
        // through VoucherLoadingMapper.
        // The use case's result is the Resource<Int> itself (TabSwitcherViewModel reads it twice).
        return FlowMapper<Resource<Int>>(
            tabRepo.getItemCount(parameters),
            0
        ).map { Resource.Success(it) }
    }
}
