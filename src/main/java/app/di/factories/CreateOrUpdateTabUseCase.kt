/*
 * Runs one SearchService call as a suspend use case, passing both Params fields to searchByFilter
 * and casting what it returns to TabEntity.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService
import tabs.TabEntity

class CreateOrUpdateTabUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<CreateOrUpdateTabUseCase.Params, TabEntity>(dispatcher) {

    data class Params(
        val currentTabId: Long,
        val newTabEntity: TabEntity,
    )

    override suspend fun execute(parameters: Params): TabEntity {
        /**
         * The cast throws if searchByFilter returns null or something other than a TabEntity.
         */
        return createOrUpdateTabRepo.searchByFilter(parameters.currentTabId, parameters.newTabEntity) as TabEntity
    }

}
