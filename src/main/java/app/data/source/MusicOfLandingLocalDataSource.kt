package app.data.source

import app.model.BestMusicMonthOfLanding
import app.model.BestMusicMonthOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

interface MusicOfLandingLocalDataSource {

    suspend fun loadMusicOfLanding(): Try<List<BestMusicMonthOfLandingTable>>

    /**
     * Only each track's musicId is stored, and existing rows are kept; clearMusicOfLanding removes
     * them.
     */
    suspend fun saveMusicOfLanding(musicList: List<MusicRemoteResponse>)

    suspend fun clearMusicOfLanding()

    fun musicOfLandingPagingSource(): Pager2<Int, BestMusicMonthOfLanding>
}
