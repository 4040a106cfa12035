package app.data.source

import app.remote.api.AvaRemoteService
import network2.parseResponseOrThrow

class VideoRemoteDataSourceImpl(
    private val avaRemoteService: AvaRemoteService,
    private val json: Json
) : MusicListRemoteService {
    /**
     * Passes its four parameters to getMusicVideo by name and parses the reply with the injected
     * Json instance.
     */
    override suspend fun getMusicVideos(
        timestamp: Int,
        width: Long,
        height:  String,
        level: String,
    ): Try<VideoCategoryRemoteResponse> {
        val response = avaRemoteService.getMusicVideo(
            width = width,
            height = height,
            level = level,
            timestamp = timestamp
        ).parseResponseOrThrow(json)
        return response

    }
}
