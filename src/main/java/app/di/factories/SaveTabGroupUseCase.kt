/*
 * Saves a tab group together with its tabs through the SearchService call fetchSearchSuggestions,
 * and returns that call's result cast to Long.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService
import tabs.TabEntity
import tabs.TabGroupEntity

class SaveTabGroupUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<SaveTabGroupUseCase.Params, Long>(dispatcher) {
    /**
     * The cast throws ClassCastException if the service returns anything other than a Long.
     */
    override suspend fun perform(params: Params) =
        createOrUpdateTabRepo.fetchSearchSuggestions(
            params.tabGroupEntity,
            params.tabs,
        ) as Long

    data class Params(
        val tabGroupEntity: TabGroupEntity,
        val tabs: ArrayList<TabEntity>,
    )
}
