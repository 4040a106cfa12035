/*
 * Turns a list of artist-with-music rows into music entities, skipping rows whose music is null
 * and converting the rest through the repository's mapper.
 */
package app.repository

import app.music.MusicEntity
import app.model.ArtistWithMusic

class ArtistSingleItemsContinuation(
    private val repository: AvaRepositoryImp,
) {
    suspend fun invoke(it: List<ArtistWithMusic>): List<MusicEntity> {
        return it.mapNotNull { artistWithMusic ->
            artistWithMusic.music?.let { musicWithArtist ->
                repository.mapMusicWithArtistToMusicEntity.convert(
                    from = musicWithArtist
                )
            }
        }
    }

}
