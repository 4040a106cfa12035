/*
 * Maps one landing genre to a playlist entity by converting only its genre field with the
 * repository mapper.
 */
package app.repository

import app.model.GenreOfLanding
import app.music.PlaylistEntity

class GenresOfLandingLambda(private val repository: AvaRepositoryImpl): suspend (GenreOfLanding) -> PlaylistEntity {

    override suspend operator fun invoke(p1: GenreOfLanding) = repository.playListTableToPlaylistEntity.map(p1.genre)
}
