/*
 * Hands a SearchHistoryEntity to the remote source's fetchVideos call and returns Unit; the
 * dispatcher is only passed on to the SuspendUseCase base.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoRemoteSource
import history.entity.SearchHistoryEntity
import kotlinx.coroutines.CoroutineDispatcher

class DeleteSearchHistoryUseCase(
    private val searchHistoryRepo: VideoRemoteSource,
   dispatcher: CoroutineDispatcher
) : SuspendUseCase<SearchHistoryEntity, Unit>(dispatcher){

    override suspend fun execute(parameters: SearchHistoryEntity) {
        searchHistoryRepo.fetchVideos(parameters)
    }
}
