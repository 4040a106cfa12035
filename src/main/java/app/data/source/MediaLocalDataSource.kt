package app.data.source

import app.model.ArtistWithGolchinMusic
import app.model.BestMusicGenreOfSearch
import app.model.LatestMusicGenreOfSearch
import app.model.MusicWithArtist
import app.model.MusicWithTrack
import app.model.MusicWithTracksWithSimilar
import app.model.TrackTable
import androidx.paging.PagingSource
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import kotlinx.coroutines.flow.Flow

/** The same local music store under the name most data sources know it by. */
typealias MusicLocalDataSource = MediaLocalDataSource

/**
 * Local musics: the music rows with their tracks, artists, lyrics and similar musics, and the
 * lists that point at them (latest musics of the landing, an artist's golchin and single musics,
 * the latest and best musics of a search genre).
 */
interface MediaLocalDataSource {
    suspend fun updateAlbum(albumId: Long)

    fun observeTracks(trackId: Long): Flow<List<TrackTable>>

    suspend fun saveAlbumDetails(albumId: Long): MusicWithArtist?

    suspend fun clearAlbums(): Int

    fun observeAlbumArtists(albumId: Long): Flow<List<LatestMusicGenreOfSearch>>

    suspend fun updateAlbumTracks(albumId: Long): String?

    suspend fun updateAlbumInfo(albumId: Long): MusicWithTracksWithSimilar?

    suspend fun updateAlbumCover(albumId: Long): MusicWithTrack?

    suspend fun updateAlbumFavorite(albumId: Long, liked: Boolean?)

    fun getAlbumPagingSource(): PagingSource<Int, MusicWithArtist>

    fun observeAlbumMusics(albumId: Long): Flow<List<BestMusicGenreOfSearch>>

    suspend fun saveAlbumList(list: List<Long>): List<MusicWithTrack>

    suspend fun saveAlbums(q: List<MusicRemoteResponse>)

    fun observeAlbumTags(albumId: Long): Flow<List<ArtistWithGolchinMusic>>

    fun observeAlbumTitle(albumId: Long): Flow<String?>

    suspend fun saveAlbumGenres(q: List<MusicRemoteResponse>)

    suspend fun getTracks(trackId: Long): List<TrackTable>

    suspend fun saveAlbumMusics(albumId: Long, musics: List<MusicRemoteResponse>)

    suspend fun updateAlbumStatus(albumId: Long): Int

    suspend fun saveAlbumArtists(genreId: Long, bannerMusicsRemote: List<MusicRemoteResponse>?)

    suspend fun saveRelatedAlbums(list: List<MusicRemoteResponse>?)

    suspend fun saveMusicResponse(response: MusicRemoteResponse)

    suspend fun saveLyrics(musicId: Long, response: MusicLyricsRemoteResponse)

    suspend fun saveAlbumBanners(genreId: Long, bannerMusicsRemote: List<MusicRemoteResponse>?)

    suspend fun saveAlbumLabels(albumId: Long, musics: List<MusicRemoteResponse>)
}
