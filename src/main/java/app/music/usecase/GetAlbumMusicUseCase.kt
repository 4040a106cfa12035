/*
 * Builds the album-music flow: Params fields are passed by position to repository.pageWebHistory,
 * and its result goes to AlbumMusicFirstOfflineFlow, with the injected dispatcher given to the
 * FlowUseCase base.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

class GetAlbumMusicUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetAlbumMusicUseCase.Params, List<MusicEntity>>(dispatcher) {
    /**
     * Example: Params(albumId = 7, maxMusic = 50, limit = 20, offset = 40) calls
     * pageWebHistory(50, 20, 40, 7); keep this argument order in step with the repository
     * signature.
     */
    override fun createFlow(params: Params): kotlinx.coroutines.flow.Flow<Resource.Success<List<MusicEntity>>> =
        AlbumMusicFirstOfflineFlow(
            repository.pageWebHistory(
                params.maxMusic,
                params.limit,
                params.offset,
                params.albumId
            )
        )

    /**
     * albumId, maxMusic, limit and offset have no defaults and must always be supplied.
     */
    data class Params(
        val firstRequest: Boolean = false,
        val albumId: Long,
        val maxMusic: Int,
        val limit: Int,
        val offset: Int
    )
}
