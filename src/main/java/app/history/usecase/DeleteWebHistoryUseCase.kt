/*
 * Deletes web history rows for a list of ids through the data source's deleteByIds, passing the
 * list on unchecked, empty lists included.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import kotlinx.coroutines.CoroutineDispatcher

class DeleteWebHistoryUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<List<Long>, Unit>(dispatcher){

    override suspend fun execute(parameters: List<Long>) {
        webHistoryRepo.deleteByIds(parameters)
    }
}
