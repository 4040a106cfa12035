/*
 * Suspend use case that passes a list of ids to insertSearchHistoryItems and returns the
 * MusicEntity list it yields.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetItemsByIdsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<List<Long>, List<MusicEntity>>(dispatcher) {

    /**
     * Duplicate or empty id lists are forwarded as they are, since no check happens here.
     */
    override suspend fun perform(params: List<Long>): List<MusicEntity> {
        return repository.insertSearchHistoryItems(params)
    }
}
