/*
 * Sends a whole TabEntity to SearchService.searchWithFilterPaged. It overrides execute rather than
 * perform, with the entity as its only parameter.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService
import tabs.TabEntity

class UpdateTabUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<TabEntity, Unit>(dispatcher) {

    override suspend fun execute(parameters: TabEntity) {
        createOrUpdateTabRepo.searchWithFilterPaged(parameters)
    }

}
