package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.QueryService
import tabs.ShowStatusEntity

/**
 * Use case to set the show status
 * Params: ShowStatusEntity
 * Returns: Unit on success
 */
class SetShowStatusUseCase(
    private val statusRepo: QueryService,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ShowStatusEntity, Unit>(dispatcher) {
    /**
     * This delegates straight to fetchQuery, so any exception it throws reaches the caller of this
     * use case unchanged.
     */
    override suspend fun execute(parameters: ShowStatusEntity) {
        return statusRepo.fetchQuery(parameters)
    }
}
