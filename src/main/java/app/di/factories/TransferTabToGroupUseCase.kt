package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.CategoryService

/**
 * Use case to transfer tabs to a group
 * Params: Params (groupId, tabIds)
 * Returns: Unit on success
 */
class TransferTabToGroupUseCase(
    private val manipulateTabRepo: CategoryService,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<TransferTabToGroupUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val groupId: Long,
        val tabIds: List<Long>
    )

    override suspend fun execute(parameters: Params) {
        /**
         * Here groupId comes before the tab ids, unlike TransferFromGroupToMainUseCase, so check
         * the argument order when swapping calls.
         */
        manipulateTabRepo.fetchSearchItems(parameters.groupId, parameters.tabIds)
    }
}
