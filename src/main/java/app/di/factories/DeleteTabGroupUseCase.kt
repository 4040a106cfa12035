/*
 * Wraps one call to the service's fetchLatestMusic as a suspend use case built with the given
 * dispatcher; the id goes through unchanged and callers get Unit.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.LatestMusicService

class DeleteTabGroupUseCase constructor(
    private val deleteTabRepo: LatestMusicService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, Unit>(dispatcher = dispatcher) {
    /**
     * Forwards one group id; DeleteGroupListUseCase takes many at once.
     */
    override suspend fun execute(parameters: Long) {
        deleteTabRepo.fetchLatestMusic(
            parameters
        )
    }
}
