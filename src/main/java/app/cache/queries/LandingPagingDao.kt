/*
 * Declares the playlist-side cache contract for the landing screens. It has factory methods for
 * the pagers and flow types that feed landing playlists, genres, moods and best-artist playlists.
 * It also has suspend inserts and deletes for playlists and their music links, and flows observing
 * a playlist's tracks, one playlist and its genre entries.
 */
package app.cache.queries

import app.model.MusicOfPlayListTable
import app.model.PlaylistTable
import app.model.MusicsOfPlaylist
import app.model.TalneLorGenreOfSearch
import app.model.TalneLorGenreOfSearchTable
import kotlinx.coroutines.flow.Flow

interface LandingPagingDao {

    /**
     * LandingCollectionPager here and LandingItemsPager from getLandingMoods are the paging
     * sources that read rows through PlaylistDao.readLandingPlaylists.
     */
    fun getLandingPlaylists(): LandingCollectionPager

    fun getLandingGenres(): TracksObserver

    fun getLandingMoods(): LandingItemsPager

    fun getBestArtistPlaylists(): TracksFlow

    /** The playlist with this id, or null. */
    suspend fun deleteMusic(musicId: String): Any?

    suspend fun deletePlaylist(songListLanding: Long)

    suspend fun insertPlaylists(playListLanding: ArrayList<PlaylistTable>)

    suspend fun insertMusicOfPlaylist(musicOfPlayListTable: MusicOfPlayListTable)

    suspend fun getMusicPage(qualityType: String, playListLandingId: Int, page: Int): Any?

    suspend fun insertPlaylist(playlist: PlaylistTable)

    /**
     * Both the numeric landing id and the string id select which tracks the flow emits.
     */
    fun observeTracks(playListLandingId: Int, id: String): Flow<List<MusicsOfPlaylist>>

    fun observePlaylistById(id: String): Flow<PlaylistTable?>

    fun observePlaylist(playlistId: Long): Flow<List<TalneLorGenreOfSearch>>

    suspend fun insertBestGenres(talneLorGenreOfSearchTableList: ArrayList<TalneLorGenreOfSearchTable>)

    suspend fun insertLandings(playlists: List<PlaylistTable>)

    suspend fun clearMusicOfPlaylist(playlistId: String)
}
