/*
 * Hands a list of video tables to the repository to be converted into video entities.
 */
package app.repository

internal class ArtistMusicVideosMapper(private val repository: AvaRepositoryImpl) {
    suspend operator fun invoke(artistMusicVideos: List<VideoTable>) =
        repository.videoTableListToVideoEntityList(artistMusicVideos)
}
