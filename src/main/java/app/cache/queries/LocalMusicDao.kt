package app.cache.queries

import app.model.GolchinMusicOfArtistTable
import app.model.MusicLyricsTable
import app.model.MusicTable
import app.model.SimilarMusicsTable
import app.model.SingleMusicOfArtistTable
import app.model.TrackTable
import kotlinx.coroutines.flow.Flow

/**
 * Writes are all suspend functions. Reads come as Flow, suspend or plain calls.
 */
interface LocalMusicDao {
    suspend fun insertTracks(tracks: ArrayList<TrackItemModel>)

    suspend fun insertPlaylistTrack(track: MusicTable)

    suspend fun insertAlbums(albums: List<PlaylistTable>)

    suspend fun insertTrackItem(item: SingleMusicOfArtistTable)

    suspend fun insertArtists(list: List<FavoriteArtistTable>)

    suspend fun insertAlbum(track: GolchinMusicOfArtistTable)

    suspend fun insertArtistTrack(track: MusicLyricsTable)

    suspend fun insertFavorites(song: ArrayList<FavoriteSongTable>)

    suspend fun updatePlaylistInfo(id: Long)

    suspend fun updateAlbumFavorite(id: Long)

    suspend fun updateArtistFavorite(id: Long)

    suspend fun deleteTracks(playlistId: Long)

    suspend fun deleteLocalPlaylist()

    suspend fun insertLocalPlaylist(playlist: SimilarMusicsTable)

    /**
     * The flag is nullable, so callers may pass null as well as true or false.
     */
    suspend fun updateIsFavorite(id: Long, `is_`: Boolean?)

    suspend fun insertLocalArtist(artist: TrackTable)

    suspend fun deletePlaylist(id: Long)

    suspend fun updateDownloadState(id: Long)

    suspend fun updatePlaylistItem(id: Long)

    suspend fun updatePlaylistName(id: Long)

    suspend fun insertPlaylist()

    suspend fun updateLike(id: Long)

    fun observeLocalPlaylist(id: Long): Flow<PlaylistEntity>

    fun observeFavoriteArtist(id: Long): Flow<List<FavoriteSongEntity>>

    fun observeDownloadedTracks(id: Long): Flow<List<ArtistFavoriteEntity>>

    fun observeFavoriteTracks(id: Long): Flow<List<PlaylistEntity>>

    suspend fun updateTrackPosition(id: Long)

    suspend fun updateArtistInfo(id: Long)

    suspend fun updateTrackInfo(id: Long)

    fun observePlaylistTracks(id: Long): Flow<FavoriteSongEntity>

    fun observeLocalTrack(id: Long): Flow<TrackWithPlaylist>

    /**
     * This is neither suspend nor Flow. It runs on the calling thread and blocks it until the
     * result is ready.
     */
    fun getLocalTrack(id: Long): TrackWithPlaylist

    /**
     * Gives access to the separate track and playlist sources rather than duplicating their
     * methods here.
     */
    fun getTrackDao(): LocalTracksSource

    fun getPlaylistDao(): LocalPlaylistSource
}
