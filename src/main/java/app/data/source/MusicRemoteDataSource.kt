/*
 * Declares the suspend operations a remote music source supplies: fetching by id or by request,
 * setting and removing a like for a music id, and fetching lyrics.
 */
package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicLyricsRemoteRequest
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicRemoteRequest
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

/**
 * Remote musics: the latest-music sidebar (by src), one music, its like and unlike, its lyrics.
 */
interface MusicRemoteDataSource {

    /**
     * Takes a single id but returns a list of responses.
     */
    suspend fun getMusicById(
        id: String,
    ): List<MusicRemoteResponse>

    suspend fun getMusicList(
        apiRequest: MusicRemoteRequest
    ): MusicRemoteResponse

    /**
     * Both like calls return Unit, so a caller gets no status value back from either.
     */
    suspend fun getMusicLikeStatus(
        musicId: Long
    )


    suspend fun deleteMusicLikeStatus(
        musicId: Long
    )

    suspend fun getMusicLyrics(request: MusicLyricsRemoteRequest): MusicLyricsRemoteResponse


}
