/*
 * Declares the suspend reads, writes and deletes and the Flow streams that a cache implementation
 * must supply for the music-related row types it imports. Suspend members run once and return.
 * Flow members are plain functions whose streams the caller collects. Inserts take table row
 * types, while most reads return joined types such as MusicWithTrack, ArtistWithMusic or
 * MusicWithArtist. Three non-suspend getters hand back helper objects rather than rows.
 */
package app.cache.queries

import app.model.ArtistWithGolchinMusic
import app.model.ArtistWithMusic
import app.model.BestMusicGenreOfSearch
import app.model.BestMusicGenreOfSearchTable
import app.model.LatestMusicGenreOfSearchTable
import app.model.LatestMusicOfLandingTable
import app.model.GolchinMusicOfArtistTable
import app.model.LatestMusicGenreOfSearch
import app.model.MusicLyricsTable
import app.model.MusicTable
import app.model.MusicWithArtist
import app.model.MusicWithTrack
import app.model.MusicWithTracksWithSimilar
import app.model.SimilarMusicsTable
import app.model.SingleMusicOfArtistTable
import app.model.TrackTable
import kotlinx.coroutines.flow.Flow


interface LocalMusicDao {
    /**
     * These update members take only an id, so which rows they touch and any value they write are
     * fixed by the implementation's query.
     */
    suspend fun updateArtistInfo(artistId: Long)

    suspend fun updateTrackInfo(artistId: Long)

    suspend fun updatePlaylistInfo(artistId: Long)

    /** The number of musics of the artist. */
    suspend fun deletePlaylist(artistId: Long): Int

    /**
     * Not suspend; returns an AlbumsObserver for the given id instead of rows.
     */
    fun getLocalTrack(artistId: Long): AlbumsObserver

    suspend fun insertLocalPlaylist(item: SimilarMusicsTable)

    suspend fun deleteLocalPlaylist()

    suspend fun insertLocalArtist(album: TrackTable)

    suspend fun updateMusic(musicId: Long)

    /**
     * Nullable result, so callers must handle a null MusicWithArtist.
     */
    suspend fun updateDownloadState(musicId: Long): MusicWithArtist?

    /** The number of latest musics of the landing page. */
    suspend fun insertPlaylist(): Int

    fun observeLocalPlaylist(id: Long): Flow<List<TrackTable>>

    fun observePlaylistTracks(musicId: Long): Flow<List<LatestMusicGenreOfSearch>>

    /** The lyrics of the music, or null. */
    suspend fun updateIsFavorite(musicId: Long): String?

    suspend fun updateArtistFavorite(musicId: Long): MusicWithTrack?

    suspend fun updateAlbumFavorite(musicId: Long): MusicWithTracksWithSimilar?

    suspend fun updateLike(newId: Long, liked: Boolean?)

    suspend fun updatePlaylistName(artistId: Long)

    fun observeFavoriteArtist(musicId: Long): Flow<List<BestMusicGenreOfSearch>>

    /**
     * Takes many ids in one call and returns one list. Nothing in the signature ties the list's
     * order or size to the ids.
     */
    suspend fun insertArtists(musicIds: List<Long>): List<MusicWithTrack>

    fun observeFavoriteTracks(musicId: Long): Flow<List<ArtistWithMusic>>

    fun observeDownloadedTracks(musicId: Long): Flow<List<ArtistWithGolchinMusic>>

    /**
     * Unlike the other observe members, its stream carries nullable Strings rather than lists.
     */
    fun observeFavoritePlaylists(musicId: Long): Flow<String?>

    /**
     * Like getTrackDao, takes no id and is not suspend; it returns a PlaylistLandingCallable for
     * the caller to use.
     */
    fun getPlaylistDao(): PlaylistLandingCallable

    suspend fun updateTrackPosition(id: Long): List<TrackTable>

    suspend fun insertTracks(items: List<BestMusicGenreOfSearchTable>)

    fun getTrackDao(): AlbumsFlow

    suspend fun insertAlbums(items: List<LatestMusicOfLandingTable>)

    suspend fun insertAlbum(album: GolchinMusicOfArtistTable)

    suspend fun insertFavorites(favorites: List<LatestMusicGenreOfSearchTable>)

    suspend fun insertPlaylistTrack(music: MusicTable)

    suspend fun insertTrackItem(item: SingleMusicOfArtistTable)

    suspend fun insertArtistTrack(item: MusicLyricsTable)

    suspend fun deleteTracks(artistId: Long)
}
