/*
 * Fetches an artist and that artist's musics from MusicApi. Each raw response goes, with the
 * injected Json, to parseResponseOrThrow, and its result is returned.
 */
package app.data.source

import app.remote.api.MusicApi
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicsByArtistRemoteRequest
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class RemoteMusicDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json,
) : ArtistMusicsDataSource {
    /**
     * artistId and src go straight to getArtist; no limit or offset is involved.
     */
    override suspend fun observeArtistMusics(artistId: Long, src: String) =
        parseResponseOrThrow(avaRemoteService.getArtist(artistId, src), json)

    /**
     * Limit and offset come from the request and are forwarded unchanged.
     */
    override suspend fun fetchArtistMusics(request: MusicsByArtistRemoteRequest) =
        parseResponseOrThrow(
            avaRemoteService.getArtistMusics(request.artistId, request.src, request.limit, request.offset),
            json,
        )
}
