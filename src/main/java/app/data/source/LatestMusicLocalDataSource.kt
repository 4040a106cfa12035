package app.data.source

import androidx.paging.PagingSource
import app.model.Album
import app.model.PopularAlbumsOfLanding
import kotlinx.coroutines.flow.Flow

interface LatestMusicLocalDataSource {

    /**
     * The flow itself may be null, not just its items.
     */
    suspend fun getLatestMusicPage(): Flow<*>?
    suspend fun saveLatestMusicList(albumList: List<Album>)
    suspend fun deleteLatestMusicList(albumList: List<Album>)

    /**
     * Not suspending: it hands back a PagingSource for the paging library to drive.
     */
    fun getLatestMusicPagingSource(): PagingSource<Int, PopularAlbumsOfLanding>
}
