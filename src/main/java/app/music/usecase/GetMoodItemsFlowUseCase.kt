/*
 * Builds a flow of playlist items for one page. It asks the repository for the page at the given
 * offset and playlist id and wraps each emitted list in Resource.Success through MoodItemsFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.asFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetPlaylistItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher) : FlowUseCase<GetPlaylistItemsUseCase.Params, List<MusicEntity?>?>(
    dispatcher) {
    override fun execute(parameters: Params): Flow<Resource.Success<List<MusicEntity?>?>> {
        // Offset goes to the repository first and playlistId second.
        val flow = asFlow<List<MusicEntity?>?>(
            repository.loadSearchHistoryPage(
                parameters.offset, parameters.playlistId
            )
        )
        return MoodItemsFlow(flow)
    }

    class Params(val playlistId: String, val offset: Int) {
        /**
         * limit is 6 for every instance. It feeds hashCode and toString but not equals.
         */
        private val limit = 6
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Params) return false
            val params: Params = o
            return playlistId == params.playlistId && offset == params.offset
        }

        /**
         * This gives the same value as 31*(31*h+limit)+offset. For example, "a" (97) with offset 2
         * gives 3007, then (3007+6)*31=93403, then 93405.
         */
        override fun hashCode(): Int {
            var result: Int = playlistId.hashCode() * 31
            result = (result + limit) * 31
            return result + offset.hashCode()
        }

        override fun toString(): String {
            return ("Params(playlistId=" + playlistId + ", limit=" + limit + ", offset=" + offset + ')'
                    )
        }
    }
}
