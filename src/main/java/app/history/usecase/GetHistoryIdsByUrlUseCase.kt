/*
 * Turns a string key into the source's getArtistIds flow, wrapped by WebHistoryIdsMapFlow so that
 * each id list arrives as a Success.
 */
package app.history.usecase

import app.di.network2.FlowUseCase
import app.source.VideoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource.Success

class GetHistoryIdsByUrlUseCase(
    private val webHistoryRepo: VideoDataSource, dispatcher: CoroutineDispatcher
) : FlowUseCase<String, List<Long>>(dispatcher) {

    override fun createFlow(parameters: String): Flow<Success<List<Long>>> = WebHistoryIdsMapFlow(webHistoryRepo.getArtistIds(parameters))

}
