/*
 * Implements AlbumRemoteDataSource on top of MusicApi. Each method copies fields of its argument
 * into named request parameters, makes one suspend call and returns the reply parsed by
 * parseResponseOrThrow with the injected Json. No state is kept between calls.
 */
package app.data.source

import app.playback.MediaSource
import app.playback.PlaybackPosition
import app.remote.api.MusicApi
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PagingRemoteResponse
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class AlbumRemoteDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json
) : AlbumRemoteDataSource {
    override suspend fun getAlbums(mediaSource: MediaSource): PagingRemoteResponse<AlbumRemoteResponse> {
        // musicId is sent as id, listType as src, itemsCount as limit and page as offset, so the
        // page value is passed through unchanged as the offset.
        return avaRemoteService.getArtistAlbums(
            id = mediaSource.musicId,
            src = mediaSource.listType,
            limit = mediaSource.itemsCount,
            offset = mediaSource.page
        ).parseResponseOrThrow(json)
    }

    /**
     * src is always sent as the fixed "k20"; the rest comes from the position.
     */
    override suspend fun getAlbum(playbackPosition: PlaybackPosition): AlbumRemoteResponse {
        return avaRemoteService.getAlbum(
            id = playbackPosition.albumId,
            maxMusic = playbackPosition.maxMusic,
            src = "k20",
            limit = playbackPosition.limit,
            offset = playbackPosition.offset
        ).parseResponseOrThrow(json)
    }
}
