/*
 * Writes remote music responses into the local Room database and exposes the DAO's observers,
 * paging source and update calls to callers. Most overrides pass their id straight to a single DAO
 * call and return that call's result unchanged. Each list-saving method follows the same order:
 * one DAO call keyed by the given id, then link rows pairing that id or an artist id with each
 * music's musicId, then saveRelatedAlbums. saveRelatedAlbums hands each music to
 * saveMusicResponse, which writes it inside its own database transaction. Converters passed to the
 * constructor turn remote responses into table rows before they are inserted.
 */
package app.data.source

import app.browser.util.Converter
import app.cache.queries.LandingCacheDao
import app.cache.queries.LocalMusicDao
import app.model.Artist
import app.model.BestMusicGenreOfSearchTable
import app.model.GolchinMusicOfArtistTable
import app.model.LatestMusicGenreOfSearch
import app.model.LatestMusicGenreOfSearchTable
import app.model.LatestMusicOfLandingTable
import app.model.MusicLyricsTable
import app.model.MusicOfArtistTable
import app.model.MusicTable
import app.model.SingleMusicOfArtistTable
import app.model.TrackTable
import androidx.room.withTransaction
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse

internal class MusicLocalDataSourceImpl(
    internal val musicDaoService: LocalMusicDao,
    private val artistDaoService: LandingCacheDao,
    internal val trackRemoteResponseToTrackTable: Converter<TrackRemoteResponse, TrackTable>,
    internal val musicRemoteResponseToMusicTable: Converter<MusicRemoteResponse, MusicTable>,
    private val artistRemoteResponseListToArtistTableList: Converter<List<ArtistRemoteResponse>, List<Artist>>,
    private val musicRemoteResponseListToLatestMusicOfLandingTableList: Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>>,
    private val database: AvaDatabase,
) : MusicLocalDataSource {
    /**
     * Only the artist cache DAO is touched here, with albumId passed through as given.
     */
    override suspend fun updateAlbum(albumId: Long) {
        artistDaoService.deleteMusicOfArtist(albumId)
    }

    /**
     * This and the other one-line overrides below hand albumId to one DAO call and return whatever
     * it returns.
     */
    override fun observeTracks(albumId: Long) = musicDaoService.observeLocalPlaylist(albumId)

    override suspend fun saveAlbumDetails(albumId: Long) = musicDaoService.updateDownloadState(albumId)

    override suspend fun clearAlbums() = musicDaoService.insertPlaylist()

    override fun observeAlbumArtists(albumId: Long) = musicDaoService.observePlaylistTracks(albumId)

    override suspend fun updateAlbumTracks(albumId: Long) = musicDaoService.updateIsFavorite(albumId)

    override suspend fun updateAlbumInfo(albumId: Long) = musicDaoService.updateAlbumFavorite(albumId)

    override suspend fun updateAlbumCover(albumId: Long) = musicDaoService.updateArtistFavorite(albumId)

    override suspend fun updateAlbumFavorite(albumId: Long, liked: Boolean?) {
        musicDaoService.updateLike(albumId, liked)
    }

    override fun getAlbumPagingSource() = musicDaoService.getTrackDao()

    override fun observeAlbumMusics(albumId: Long) = musicDaoService.observeFavoriteArtist(albumId)

    override suspend fun saveAlbumList(list: List<Long>) =
        musicDaoService.insertArtists(list)


    override suspend fun saveAlbums(
        q: List<MusicRemoteResponse>,
    ) {
        // deleteLocalPlaylist runs before saveAlbumGenres, so its effect always comes before the
        // new rows are written.
        musicDaoService.deleteLocalPlaylist()
        saveAlbumGenres(q)
    }

    override fun observeAlbumTags(albumId: Long) = musicDaoService.observeDownloadedTracks(albumId)

    override fun observeAlbumTitle(albumId: Long) = musicDaoService.observeFavoritePlaylists(albumId)

    override suspend fun saveAlbumGenres(
        q: List<MusicRemoteResponse>,
    ) {
        // Every music is fully saved before its landing row is inserted; the whole list is then
        // converted and inserted as one batch.
        saveRelatedAlbums(q)
        val musicTableList: List<LatestMusicOfLandingTable> = musicRemoteResponseListToLatestMusicOfLandingTableList.convert(q)
        musicDaoService.insertAlbums(musicTableList)
    }

    override suspend fun getTracks(albumId: Long) = musicDaoService.updateTrackPosition(albumId)

    override suspend fun saveAlbumMusics(
        albumId: Long,
        musics: List<MusicRemoteResponse>,
    ) {
        // This DAO call always runs first, even when musics is empty and no link rows follow.
        musicDaoService.updateTrackInfo(albumId)
        for (music in musics) {
            // A music whose artists is null adds no link row but is still saved at the end; for
            // example, m1 with artists a1 and a2 plus m2 with null artists gives rows (a1, m1) and
            // (a2, m1), and both musics are saved.
            music.artists?.forEach { artist ->
                GolchinMusicOfArtistTable(
                    artistId = artist.artistId,
                    musicId = music.musicId
                )
                    .let { musicDaoService.insertAlbum(it) }
            }
        }
        saveRelatedAlbums(musics)
    }

    override suspend fun updateAlbumStatus(albumId: Long) =
        musicDaoService.deletePlaylist(albumId)

    override suspend fun saveAlbumArtists(albumId: Long, musics: List<MusicRemoteResponse>?) {
        musicDaoService.updateArtistInfo(albumId)
        // When musics is null, only updateArtistInfo runs and nothing is inserted or saved; an
        // empty list still calls insertFavorites with an empty list.
        musics?.let {
            it.map {
                // albumId is stored as genreId, so every row shares it and differs only in
                // musicId.
                LatestMusicGenreOfSearchTable(genreId = albumId, musicId = it.musicId)
            }.let {
                musicDaoService.insertFavorites(it)
            }
            saveRelatedAlbums(it)
        }
    }

    override suspend fun saveRelatedAlbums(
        list: List<MusicRemoteResponse>?,
    ) {
        // Each music opens its own transaction, so if one save throws, earlier musics stay written
        // unless the caller holds an outer transaction.
        if (list == null) return
        list.forEach {
            saveMusicResponse(it)
        }
    }

    /**
     * The music, its artists, lyrics, tracks and similar musics are written in one transaction.
     */
    override suspend fun saveMusicResponse(response: MusicRemoteResponse) {
        database.withTransaction {
            // The transaction block has no receiver of its own, so this refers to this data source
            // instance.
            MusicSaveSuspendLambda(response, this).invoke()
        }
    }

    override suspend fun saveLyrics(musicId: Long, response: MusicLyricsRemoteResponse) {
        // The row uses the musicId argument, not an id taken from the response.
        MusicLyricsTable(lyrics = response.lyrics, musicId = musicId).let { musicDaoService.insertArtistTrack(it) }
    }

    override suspend fun saveAlbumBanners(bannerId: Long, musics: List<MusicRemoteResponse>?) {
        musicDaoService.deleteTracks(bannerId)
        // A null list skips both the inserts and the saves, while deleteTracks has already run.
        musics?.let {
            it.map {
                BestMusicGenreOfSearchTable(
                    genreId = bannerId,
                    musicId = it.musicId
                )
            }.let {
                musicDaoService.insertTracks(it)
            }
            saveRelatedAlbums(it)
        }
    }

    override suspend fun saveAlbumLabels(
        albumId: Long,
        musics: List<MusicRemoteResponse>,
    ) {
        musicDaoService.updatePlaylistInfo(albumId)
        for (music in musics) {
            // Musics with null artists are skipped here in the same way as in saveAlbumMusics.
            music.artists?.forEach { artist ->
                SingleMusicOfArtistTable(
                    artistId = artist.artistId,
                    musicId = music.musicId
                ).let { musicDaoService.insertTrackItem(it) }
            }
        }
        saveRelatedAlbums(musics)
    }

    internal suspend fun saveMusicArtists(
        albumId: Long,
        artists: List<ArtistRemoteResponse>,
    ) {
        // Artist rows are inserted before the link rows that point to them.
        val artistTableList: List<Artist> = artistRemoteResponseListToArtistTableList.convert(artists)
        artistTableList.forEach { artistDaoService.insertArtist(it) }
        artists
            .map {
                // albumId fills the musicId column; with albumId 7 and artists 3 and 5, the rows
                // are (3, 7) and (5, 7).
                MusicOfArtistTable(artistId = it.artistId, musicId = albumId)
            }
            .forEach { artist ->
                artistDaoService.insertMusicOfArtist(artist)
            }
    }

    internal suspend fun saveMusicTrack(
        albumId: Long,
        artistId: Long,
        artistName: String,
    ) {
        // Only the id and name are set, passed by position; the other two fields are null.
        artistDaoService.insertArtistIgnore(
            Artist(
                artistId,
                null,
                artistName,
                null,
            )
        )
        artistDaoService.insertMusicOfArtist(MusicOfArtistTable(artistId = artistId, musicId = albumId))
    }
}
