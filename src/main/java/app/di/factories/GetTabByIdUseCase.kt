/*
 * Looks up one tab through TabRepository.fetchById, passing the id as tabId, and returns the
 * resulting TabEntity.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.TabRepository
import tabs.TabEntity

class GetTabByIdUseCase constructor(
    private val tabRepo: TabRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, TabEntity>(dispatcher = dispatcher) {
    override suspend fun execute(parameters: Long) = tabRepo.fetchById(
        tabId = parameters
    )
}
