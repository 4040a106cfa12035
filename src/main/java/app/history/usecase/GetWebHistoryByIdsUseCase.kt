/*
 * Fetches web history entities for the given ids through the data source's fetchVideosByIds; the
 * return type is inferred from that call.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import history.entity.WebHistoryEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetWebHistoryByIdsUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<List<Long>, List<WebHistoryEntity>>(dispatcher){

    override suspend fun execute(parameters: List<Long>) =
        webHistoryRepo.fetchVideosByIds(parameters)

}
