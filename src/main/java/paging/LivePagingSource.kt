/*
 * Fetches live content for an Int key through the repository, as a SuspendUseCase built with the
 * given dispatcher.
 */
package paging

import app.di.network2.SuspendUseCase
import entity.LiveEntity
import kotlinx.coroutines.CoroutineDispatcher
import app.discovery.sources.LiveRepository

class LivePagingSource(
    private val liveRepository: LiveRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Int, LiveEntity>(dispatcher) {
    /**
     * Passes the Int argument unchanged to getLive and returns its entity; nothing is cached here.
     */
    override suspend fun perform(p: Int): LiveEntity {
        return liveRepository.getLive(p)
    }
}
