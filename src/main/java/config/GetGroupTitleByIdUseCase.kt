package config

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.TabRepository

/**
 * The title of the tab group [Long] (what the group tabs strip and the tab switcher's group header
 * show); "" when the group has none or does not exist.
 */
class GetGroupTitleByIdUseCase(
    private val tabRepo: TabRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, String>(dispatcher) {
    override suspend fun execute(parameters: Long): String = tabRepo.getItemTitle(parameters)
}
