/*
 * Maps one landing-page artist row to an ArtistEntity through the repository's mapper.
 */
package app.repository

import app.model.ArtistsOfLanding
import app.music.ArtistEntity

class ArtistsLandingPagingContinuation(private val repository: AvaRepositoryImp) :
    suspend (ArtistsOfLanding) -> ArtistEntity? {
    override suspend fun invoke(p1: ArtistsOfLanding): ArtistEntity? {
        // Throws NullPointerException when the row's artist is null.
        return repository.artistTableToArtistEntity.map(p1.artist!!)
    }
}
