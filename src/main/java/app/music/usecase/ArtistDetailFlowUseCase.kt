/*
 * Runs one suspend call: the Long parameter goes unchanged to the repository's
 * clearWebHistoryBefore, and that result is returned as the MusicEntity output, with the
 * dispatcher handed to the SuspendUseCase base.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class ArtistDetailFlowUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, MusicEntity>(ioDispatcher) {
    override suspend fun execute(parameters: Long) = repository.clearWebHistoryBefore(parameters)
}
