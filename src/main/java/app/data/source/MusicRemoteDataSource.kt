package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicLyricsRemoteRequest
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicRemoteRequest

/**
 * Every call returns Any, so callers must know the concrete decoded type of each method.
 */
interface MusicRemoteDataSource {

    suspend fun getMusicById(
        id: String,
    ): Any

    suspend fun getMusicList(
        apiRequest: MusicRemoteRequest
    ): Any

    suspend fun getMusicLikeStatus(
        musicId: Long
    ): Any


    suspend fun deleteMusicLikeStatus(
        musicId: Long
    ): Any

    suspend fun getMusicLyrics(request: MusicLyricsRemoteRequest): Any


}
