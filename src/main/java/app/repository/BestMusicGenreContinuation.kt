package app.repository

import app.model.BestMusicGenreOfSearch
import app.music.MusicEntity

class BestMusicGenreContinuation(private val repository: AvaRepositoryImp) :
    suspend (List<BestMusicGenreOfSearch>) -> List<MusicEntity> {
    override suspend fun invoke(p1: List<BestMusicGenreOfSearch>): List<MusicEntity> {
        return p1.mapNotNull {
            // Entries whose music is null are skipped, so the list can shrink.
            val musicWithArtist = it.music
            musicWithArtist?.let { repository.musicWithArtistToMusicEntity.map(it) }
        }
    }
}
