/*
 * Declares local storage for the landing's music list: counting stored entries, saving them,
 * clearing them and paging them out as BestMusicMonthOfLanding.
 */
package app.data.source

import androidx.paging.PagingSource
import app.model.BestMusicMonthOfLanding
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

interface MusicOfLandingLocalDataSource {

    suspend fun loadMusicOfLanding(): Int

    suspend fun saveMusicOfLanding(musicList: List<MusicRemoteResponse>)

    suspend fun clearMusicOfLanding()

    fun musicOfLandingPagingSource(): PagingSource<Int, BestMusicMonthOfLanding>
}
