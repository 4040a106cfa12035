/*
 * Contract for the locally stored latest-music albums. Callers save or delete lists of remote
 * album responses, read a stored count, and page through the stored Album rows with a PagingSource
 * keyed by Int.
 */
package app.data.source

import androidx.paging.PagingSource
import app.model.Album
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse

interface LatestMusicLocalDataSource {

    /**
     * The number of popular albums stored so far.
     */
    suspend fun getLatestMusicPage(): Int
    suspend fun saveLatestMusicList(albumList: List<AlbumRemoteResponse>)
    suspend fun deleteLatestMusicList(albumList: List<AlbumRemoteResponse>)

    fun getLatestMusicPagingSource(): PagingSource<Int, Album>
}
