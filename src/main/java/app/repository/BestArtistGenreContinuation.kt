package app.repository

import app.model.BestArtistGenreOfSearch
import app.music.ArtistEntity

class BestArtistGenreContinuation(private val repository: AvaRepositoryImp) :
    suspend (List<BestArtistGenreOfSearch>) -> List<ArtistEntity> {
    override suspend fun invoke(p1: List<BestArtistGenreOfSearch>): List<ArtistEntity> {
        // Entries without an artist are dropped, so the result can be shorter than the input.
        return p1.mapNotNull {
            it.artist?.let { bestArtistsOfSearch ->
                repository.artistTableToArtistEntity.map(
                    bestArtistsOfSearch
                )
            }
        }
    }
}
