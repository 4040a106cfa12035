/*
 * Builds a flow of genre items for one page. It queries the repository with the offset and
 * playlist id, wraps each emitted list through GenreItemsFlow and removes null wrappers with
 * filterNotNull.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.asFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource.Success

class GetGenreItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher) : FlowUseCase<GetGenreItemsUseCase.Params, List<MusicEntity?>?>(
    dispatcher) {
    override fun execute(parameters: Params): Flow<Success<List<MusicEntity?>?>> {
        // GenreItemsFlow always emits a non-null Success, so filterNotNull removes nothing and a
        // Success holding a null list still gets through.
        return GenreItemsFlow(
            (asFlow(
                repository.queryWebHistoryByUrl(
                    parameters.offset,
                    parameters.playlistId
                )
            ))
        ).filterNotNull()
    }

    class Params(val playlistId: String, val offset: Int) {
        /**
         * LIMIT is 6 for every instance and is left out of equals.
         */
        private val LIMIT = 6
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Params) return false
            val params = o
            return (playlistId == params.playlistId &&
                    offset == params.offset)
        }

        /**
         * For example, playlistId "a" (hash 97) and offset 2 give 31*97+6=3013, then
         * 31*3013+2=93405.
         */
        override fun hashCode(): Int {
            var result = playlistId.hashCode()
            result = 31 * result + LIMIT
            result = 31 * result + offset.hashCode()
            return result
        }

        override fun toString(): String {
            return "Params(playlistId=$playlistId, limit=$LIMIT, offset=$offset)"
        }
    }
}
