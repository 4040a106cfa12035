/*
 * Adapts a repository mapper into a suspending function that turns one artist music record into a
 * music entity.
 */
package app.repository

import app.model.MusicOfArtist
import app.music.MusicEntity

internal class ArtistMusicsLambda(
    private val repository: AvaRepositoryImp
) : suspend (MusicOfArtist) -> MusicEntity {

    override suspend fun invoke(value: MusicOfArtist): MusicEntity {
        return repository.musicOfArtistToMusicEntity.map(value)
    }
}
