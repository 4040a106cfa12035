/*
 * Converts a stored playlist row to a playlist entity using the same mapper as
 * OfflineGenreDetailLambda.
 */
package app.repository

import app.model.PlaylistTable
import app.music.PlaylistEntity

class OfflineMoodDetailLambda(private val repository: AvaRepositoryImpl) : suspend (PlaylistTable) -> PlaylistEntity {

    override suspend fun invoke(p1: PlaylistTable) = repository.playListTableToPlaylistEntity.map(p1)
}
