package app.data.source

import app.playback.MediaSource
import app.playback.PlaybackPosition
import app.remote.api.AvaRemoteService
import network2.parseResponseOrThrow

class AlbumRemoteDataSourceImpl(
    private val avaRemoteService: AvaRemoteService,
    private val json: Json
) : AlbumRemoteDataSource {
    /**
     * Request arguments are filled from the mediaSource fields as listed here, not by matching
     * names.
     */
    override suspend fun getAlbums(mediaSource: MediaSource): Try<List<AlbumRemoteResponse>> {
        return avaRemoteService.getArtistAlbums(
            timestamp = mediaSource.timestamp,
            width = mediaSource.src,
            level = mediaSource.width,
            height = mediaSource.height
        ).parseResponseOrThrow(json)
    }

    /**
     * level is always sent as the fixed "k20", while the position's level goes in the style
     * argument.
     */
    override suspend fun getAlbum(playbackPosition: PlaybackPosition): Try<AlbumDetailRemoteResponse> {
        return avaRemoteService.getAlbum(
            timestamp = playbackPosition.timestamp,
            width = playbackPosition.width,
            level = "k20",
            height = playbackPosition.height,
            style = playbackPosition.level
        ).parseResponseOrThrow(json)
    }
}
