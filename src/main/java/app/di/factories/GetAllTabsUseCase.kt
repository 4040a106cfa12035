/*
 * Suspending use case with no input that returns the list of tabs with children from the
 * repository's getBestItems call.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.AvaRemoteRepository
import tabs.TabWithChildEntity

/**
 * Use case to get all tabs
 * Params: None
 * Returns: List<TabWithChildEntity>
 */
class GetAllTabsUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, List<TabWithChildEntity>>(dispatcher) {
    override suspend fun execute(parameters: Unit): List<TabWithChildEntity> {
        // The result is returned unchanged.
        return tabRepo.getBestItems()
    }
}
