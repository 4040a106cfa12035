package app.data.source

import app.remote.api.MusicApi
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class VideoRemoteDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json
) : MusicListRemoteService {
    /**
     * Passes its four parameters to getMusicVideo by name (the count of related videos, the id,
     * src and context) and parses the reply with the injected Json instance.
     */
    override suspend fun fetchMusicList(
        timestamp: Int,
        width: Long,
        height:  String,
        level: String,
    ): VideoRemoteResponse {
        val response = avaRemoteService.getMusicVideo(
            id = width,
            src = height,
            context = level,
            maxRelatedMusicVideo = timestamp
        ).parseResponseOrThrow(json)
        return response

    }
}
