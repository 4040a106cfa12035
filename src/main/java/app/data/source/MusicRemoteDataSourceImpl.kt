/*
 * Wraps MusicApi calls with the shared Json instance. Each response goes through
 * parseResponseOrThrow or throwIfError, so a failed call reaches callers as an exception rather
 * than a return value.
 */
package app.data.source

import app.remote.api.MusicApi
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicLyricsRemoteRequest
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicRemoteRequest
import kotlinx.serialization.json.Json
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import network2.parseResponseOrThrow
import network2.throwIfError

class MusicRemoteDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json
) : MusicRemoteDataSource {

    override suspend fun getMusicLikeStatus(id: Long) {
        // The parsed result is discarded. Parsing is used only so that an error response throws.
        val response = avaRemoteService.likeMusic(id)
        parseResponseOrThrow(response, json)
    }

    override suspend fun deleteMusicLikeStatus(id: Long) {
        // throwIfError only checks the response and returns nothing to the caller.
        avaRemoteService.unlikeMusic(id).throwIfError(json)
    }

    override suspend fun getMusicLyrics(request: MusicLyricsRemoteRequest): MusicLyricsRemoteResponse {
        return parseResponseOrThrow(
            avaRemoteService.getMusicLyrics(
                request.id,
                request.src
            ), json
        )
    }

    override suspend fun getMusicById(id: String): List<MusicRemoteResponse> {
        // The id is passed to the sidebar latest-music endpoint, and the parsed list is returned
        // as is.
        return parseResponseOrThrow(avaRemoteService.getSidebarLatestMusic(id), json)
    }

    override suspend fun getMusicList(musicRemoteRequest: MusicRemoteRequest): MusicRemoteResponse {
        return parseResponseOrThrow(
            avaRemoteService.getMusic(
                musicRemoteRequest.id,
                musicRemoteRequest.src
            ), json
        )
    }

}
