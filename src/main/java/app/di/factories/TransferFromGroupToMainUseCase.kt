package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.CategoryService

/**
 * Use case to transfer tabs from group to main list
 * Params: Params (listTabId, groupId)
 * Returns: Unit on success
 */
class TransferFromGroupToMainUseCase(
    private val manipulateTabRepo: CategoryService,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<TransferFromGroupToMainUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val listTabId: List<Long>,
        val groupId: Long
    )

    override suspend fun execute(parameters: Params) {
        /**
         * Here the tab id list comes before groupId, which is the reverse of the order in
         * TransferTabToGroupUseCase.
         */
        manipulateTabRepo.fetchByIds(parameters.listTabId, parameters.groupId)
    }
}
