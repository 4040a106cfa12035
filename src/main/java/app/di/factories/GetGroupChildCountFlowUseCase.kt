package app.di.factories

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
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
    override fun execute(parameters: Long): Flow<Resource<Int>> {
        // Mode 0 selects the Int path in FlowMapper, and any other value would route counts
        // through VoucherLoadingMapper.
        return FlowMapper(
            tabRepo.getItemCount(parameters).asFlow(),
            0
        )
    }
}
