/*
 * Passes the list of tab ids and the list of group ids, in that order, to
 * CategoryService.fetchCategories. Any result of that call is discarded, and the use case returns
 * Unit.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.CategoryService

class UnGroupUseCase(
    private val manipulateTabRepo: CategoryService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<UnGroupUseCase.Params, Unit>(dispatcher) {
    override suspend fun perform(params: Params) {
        manipulateTabRepo.fetchCategories(params.listTabId, params.listGroupId)
    }

    data class Params(
        val listTabId: List<Long>,
        val listGroupId: List<Long>,
    )
}
