/*
 * Declares sidebar data operations keyed by a Long id. These are suspend loads, inserts, an upsert
 * and a delete, plus observers that return Flows of VideoRef, SimilarVideos and
 * LatestMusicVideoGenreOfSearch values. The declared load and write methods return nothing.
 */
package app.cache.queries

import app.model.LatestMusicVideoGenreOfSearch
import app.model.LatestMusicVideoGenreOfSearchTable
import app.model.SimilarVideos
import app.model.SimilarVideosTable
import app.model.VideoRef
import kotlinx.coroutines.flow.Flow

interface SidebarMusicDao {
    suspend fun loadSidebarPlaylist(id: Long)

    fun observeSidebarPlaylist(id: Long): Flow<List<VideoRef>>

    /**
     * Unlike the other observers, this one emits a single nullable VideoRef instead of a list.
     */
    fun observeSidebarTracks(id: Long): Flow<VideoRef?>

    suspend fun insertSidebarPlaylists(videos: List<VideoRef>)

    fun observeSidebarArtist(id: Long): Flow<List<LatestMusicVideoGenreOfSearch>>

    suspend fun insertSidebarTracks(videos: List<SimilarVideosTable>)

    suspend fun upsertSidebarTracks(videos: List<LatestMusicVideoGenreOfSearchTable>)

    fun observeSidebarMusic(id: Long): Flow<List<SimilarVideos>>

    suspend fun deleteSidebarMusic(id: Long)

    suspend fun loadSidebarMusic(id: Long)
}
