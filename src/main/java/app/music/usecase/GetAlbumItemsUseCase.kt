/*
 * Builds a flow of album items for one page. It loads the page for the given offset and album id
 * from the repository, turns the result into a flow and hands it to AlbumItemsFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.asFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource.Success

class GetAlbumItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher) :
    FlowUseCase<GetAlbumItemsUseCase.Params, List<MusicEntity?>?>(dispatcher) {
    override fun execute(parameters: Params): Flow<Success<List<MusicEntity?>?>> {
        // The repository receives offset first and albumId second, which is the reverse of the
        // order in Params.
        return AlbumItemsFlow(
            (asFlow(repository.loadWebHistoryPageAt(parameters.offset, parameters.albumId)))
        )
    }

    class Params(val offset: Int, val albumId: Long) {
        /**
         * LIMIT is 6 for every instance and is left out of equals, so it never makes two Params
         * unequal.
         */
        private val LIMIT = 6

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Params) return false
            val params = o
            return (albumId == params.albumId &&
                    offset == params.offset)
        }

        /**
         * Equal Params always hash alike because LIMIT is constant. For example, albumId 1 and
         * offset 0 give 1, then 31*1+6=37, then 31*37+0=1147.
         */
        override fun hashCode(): Int {
            var result = albumId.hashCode()
            result = 31 * result + LIMIT
            result = 31 * result + offset.hashCode()
            return result
        }

        override fun toString(): String {
            return "Params(albumId=$albumId, limit=$LIMIT, offset=$offset)"
        }
    }
}
