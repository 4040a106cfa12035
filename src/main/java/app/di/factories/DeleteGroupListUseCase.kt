package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.LatestMusicService

class DeleteGroupListUseCase constructor(
    private val deleteTabRepo: LatestMusicService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<Long>, Unit>(dispatcher = dispatcher) {
    /**
     * Passes all given group ids in a single service call.
     */
    override suspend fun execute(parameters: List<Long>) {
        deleteTabRepo.fetchBestMusic(
            parameters
        )
    }
}
