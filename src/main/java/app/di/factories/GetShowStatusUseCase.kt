package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.QueryService
import tabs.ShowStatusEntity

class GetShowStatusUseCase(
    private val statusRepo: QueryService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, ShowStatusEntity>(dispatcher) {
    /**
     * The Unit parameter is ignored, and loadShowStatus can also be called directly.
     */
    override suspend fun execute(params: Unit) = loadShowStatus()
    suspend fun loadShowStatus(): ShowStatusEntity {
        val searchState = statusRepo.getSearchState()
        if (searchState != null) {
            return searchState
        }
        // With no stored state, this falls back to a status with no layout chosen.
        return ShowStatusEntity(tabular = null)
    }
}
