package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.LatestMusicService

/**
 * Delete Tab Use Case
 * Use case for deleting a tab
 */
class DeleteTabUseCase constructor(
    private val deleteTabRepo: LatestMusicService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, Unit>(dispatcher = dispatcher) {
    /**
     * Forwards one tab id; DeleteTabListUseCase handles several ids in one call.
     */
    override suspend fun execute(parameters: Long) {
        deleteTabRepo.fetchTalneLor(
            parameters
        )
    }
}
