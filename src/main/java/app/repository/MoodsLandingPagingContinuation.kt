/*
 * Maps one landing-page mood row to a PlaylistEntity with the repository's playlist mapper.
 */
package app.repository

import app.model.MoodsOfLanding
import app.music.PlaylistEntity

class MoodsLandingPagingContinuation(private val repository: AvaRepositoryImp) :
    suspend (MoodsOfLanding) -> PlaylistEntity? {
    override suspend fun invoke(p1: MoodsOfLanding): PlaylistEntity? {
        // Throws when the row's mood is null.
        return repository.playListTableToPlaylistEntity.map(p1.mood!!)
    }
}
