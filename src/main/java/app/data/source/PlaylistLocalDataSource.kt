/*
 * Contract for locally stored videos. It offers flows of VideoRef lists or single items looked up
 * by id, and saves remote video responses. It also keeps link rows from a landing or genre id to
 * its videos, and from a video to its similar videos.
 */
package app.data.source

import app.model.LatestMusicVideoGenreOfSearch
import app.model.SimilarVideosTable
import app.model.VideoRef
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import kotlinx.coroutines.flow.Flow

interface PlaylistLocalDataSource {

    fun getPlaylistsFlow(id: Long): Flow<List<VideoRef>>

    suspend fun getPlaylistsPage(id: Long)

    fun getPlaylistFlowById(id: Long): Flow<VideoRef?>

    suspend fun savePlaylists(playlists: List<VideoRemoteResponse>)

    fun getPlaylistOfLandingFlow(id: Long): Flow<List<LatestMusicVideoGenreOfSearch>>

    /**
     * Saves the links from a video to its similar videos.
     */
    suspend fun savePlaylistsWithPaging(playlists: List<SimilarVideosTable>)

    /**
     * Deletes the similar-video links of one video.
     */
    suspend fun deletePlaylists(genreId: Long)

    fun getPlaylistPagingSource(genreID: Long): Flow<List<VideoRef>>

    /**
     * The list may be null as well as empty.
     */
    suspend fun savePlaylistsOfArtist(genreId: Long, remotePlaylistResponse: List<VideoRemoteResponse>?)

}
