/*
 * Passes a tab entity to the search service's filtered search and returns the result as a tab
 * entity.
 */
package app.tabs

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService
import tabs.TabEntity

class InsertTabUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<TabEntity, TabEntity>(dispatcher) {
    /**
     * The cast throws ClassCastException when the service returns anything other than a TabEntity.
     */
    override suspend fun perform(tabEntity: TabEntity) =
        createOrUpdateTabRepo.searchWithFilter(tabEntity) as TabEntity
}
