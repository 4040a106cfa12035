/*
 * Converts artist-to-golchin rows into MusicEntity values through the repository. Any row whose
 * music is null is dropped, so the result can be shorter than the input.
 */
package app.repository

import app.model.ArtistWithGolchinMusic
import app.music.MusicEntity

internal class ArtistGolchinMapper(private val repository: AvaRepositoryImpl) {
    suspend operator fun invoke(artistGolchinList: List<ArtistWithGolchinMusic>): List<MusicEntity> {
        return artistGolchinList.mapNotNull {
            it.music?.let {
                repository.musicWithTrackToMusicEntity(it)
            }
        }
    }
}
