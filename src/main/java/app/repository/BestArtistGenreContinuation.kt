/*
 * Maps a list of Artist rows one-for-one to ArtistEntity values with the repository's artist
 * mapper.
 */
package app.repository

import app.model.Artist
import app.music.ArtistEntity

class BestArtistGenreContinuation(private val repository: AvaRepositoryImp) :
    suspend (List<Artist>) -> List<ArtistEntity> {
    override suspend fun invoke(artists: List<Artist>): List<ArtistEntity> {
        // The output keeps the input's order and size.
        return artists.map { bestArtistsOfSearch ->
                repository.artistTableToArtistEntity.map(
                    bestArtistsOfSearch
                )
        }
    }
}
