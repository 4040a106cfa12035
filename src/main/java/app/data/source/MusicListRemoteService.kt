package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

interface MusicListRemoteService {
    /**
     * One music video with its related videos: how many related, the video id, src and context.
     */
    suspend fun fetchMusicList(
        page: Int,
        pageSize: Long,
        categoryId: String,
        order: String,
    ): VideoRemoteResponse
}
