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
import io.sentry.util.l_2
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse

/**
 * Turns remote music responses into table rows and writes them through the two DAOs. Methods named
 * for albums pass the id straight through to the DAO call shown.
 */
internal class MusicLocalDataSourceImpl(
    private val musicDaoService: LocalMusicDao,
    private val artistDaoService: LandingCacheDao,
    private val trackRemoteResponseToTrackTable: Converter<TrackRemoteResponse, TrackTable>,
    private val musicRemoteResponseToMusicTable: Converter<MusicRemoteResponse, MusicTable>,
    private val artistRemoteResponseListToArtistTableList: Converter<List<ArtistRemoteResponse>, List<Artist>>,
    private val musicRemoteResponseListToLatestMusicOfLandingTableList: Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>>,
    private val database: AvaDatabase,
) : MusicLocalDataSource {
    override suspend fun updateAlbum(albumId: Long) {
        musicDaoService.updatePlaylistItem(albumId)
    }

    override fun observeAlbumGenres(albumId: Long) = musicDaoService.observeLocalPlaylist(albumId)

    override suspend fun saveAlbumDetails(albumId: Long) = musicDaoService.updateDownloadState(albumId)

    override suspend fun clearAlbums() = musicDaoService.insertPlaylist()

    override fun observeAlbumArtists(albumId: Long) = musicDaoService.observePlaylistTracks(albumId)

    override suspend fun updateAlbumTracks(albumId: Long) = musicDaoService.updateIsFavorite(albumId)

    override suspend fun updateAlbumInfo(albumId: Long) = musicDaoService.updateArtistFavorite(albumId)

    override suspend fun updateAlbumCover(albumId: Long) = musicDaoService.updateAlbumFavorite(albumId)

    /**
     * A null liked is passed through unchanged, so the DAO receives it as null rather than as
     * false.
     */
    override suspend fun updateAlbumFavorite(albumId: Long, liked: Boolean?) {
        musicDaoService.updateLike(albumId, liked)
    }

    override fun getAlbumPagingSource() = musicDaoService.getTrackDao()

    override fun observeAlbumMusics(albumId: Long) = musicDaoService.observeFavoriteArtist(albumId)

    override suspend fun saveAlbumList(list: List<LatestMusicGenreOfSearch>) =
        musicDaoService.insertArtists(list)


    /**
     * The DAO call runs before anything is saved, so it never sees the rows written by
     * saveAlbumGenres.
     */
    override suspend fun saveAlbums(
        q: List<MusicRemoteResponse>,
    ) {
        musicDaoService.deleteLocalPlaylist()
        saveAlbumGenres(q)
    }

    override fun observeAlbumTags(albumId: Long) = musicDaoService.observeDownloadedTracks(albumId)

    override fun observeAlbumTitle(albumId: Long) = musicDaoService.observeFavoritePlaylists(albumId)

    override suspend fun saveAlbumGenres(
        q: List<MusicRemoteResponse>,
    ) {
        // Each response is stored on its own first, and only then is the converted list inserted.
        saveRelatedAlbums(q)
        val musicTableList: List<LatestMusicOfLandingTable> = musicRemoteResponseListToLatestMusicOfLandingTableList.convert(q)
        musicDaoService.insertAlbums(musicTableList)
    }

    override suspend fun updateAlbumPlaylists(albumId: Long) = musicDaoService.updateTrackPosition(albumId)

    override suspend fun saveAlbumMusics(
        albumId: Long,
        musics: List<MusicRemoteResponse>,
    ) {
        // One link row is written per music and artist pair. For example, two musics with three
        // and zero artists give three rows, and a music with null artists adds none.
        musicDaoService.updateTrackInfo(albumId)
        for (music in musics) {
            music.artists?.forEach { artist ->
                GolchinMusicOfArtistTable(
                    artistId = artist.id,
                    musicId = music.id
                )
                    .let { musicDaoService.insertAlbum(it) }
            }
        }
        saveRelatedAlbums(musics)
    }

    override suspend fun updateAlbumStatus(albumId: Long) =
        musicDaoService.deletePlaylist(albumId)

    /**
     * With null musics only updateArtistInfo runs. An empty list still calls insertFavorites, with
     * no rows.
     */
    override suspend fun saveAlbumArtists(albumId: Long, musics: List<MusicRemoteResponse>?) {
        musicDaoService.updateArtistInfo(albumId)
        musics?.let {
            it.map {
                // albumId is stored as genreId in every link row.
                LatestMusicGenreOfSearchTable(genreId = albumId, musicId = it.id)
            }.let {
                musicDaoService.insertFavorites(it)
            }
            saveRelatedAlbums(it)
        }
    }

    override suspend fun saveRelatedAlbums(
        list: List<MusicRemoteResponse>,
    ) {
        list.forEach {
            saveMusicResponse(it)
        }
    }

    /**
     * The musicId from the converted row, not response.id, keys both the artist links and the
     * main-artist link.
     */
    override suspend fun saveMusicResponse(response: MusicRemoteResponse) {
        l_2.c({
            val musicInfo = musicRemoteResponseToMusicTable.convert(response)

            artistDaoService.updateMusic(musicInfo)

            response.artists?.let {
                saveMusicArtists(musicInfo.musicId, it)
            }

            response.mainArtist?.let {
                // The main artist is stored even when it also appears in artists.
                saveMusicTrack(musicInfo.musicId, it.id, it.name)
            }

        }, database)
    }

    override suspend fun saveLyrics(musicId: Long, response: MusicLyricsRemoteResponse) {
        MusicLyricsTable(lyrics = response.lyrics, musicId = musicId).let { musicDaoService.insertArtistTrack(it) }
    }

    /**
     * Same shape as saveAlbumArtists: the list rows use bannerId as genreId, and null musics skip
     * everything after deleteTracks.
     */
    override suspend fun saveAlbumBanners(bannerId: Long, musics: List<MusicRemoteResponse>?) {
        musicDaoService.deleteTracks(bannerId)
        musics?.let {
            it.map {
                BestMusicGenreOfSearchTable(
                    genreId = bannerId,
                    musicId = it.id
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
            music.artists?.forEach { artist ->
                SingleMusicOfArtistTable(
                    artistId = artist.id,
                    musicId = music.id
                ).let { musicDaoService.insertTrackItem(it) }
            }
        }
        saveRelatedAlbums(musics)
    }

    /**
     * albumId receives the music id from saveMusicResponse. Artist rows are written before the
     * rows that link them to it.
     */
    private suspend fun saveMusicArtists(
        albumId: Long,
        artists: List<ArtistRemoteResponse>,
    ) {
        val artistTableList: List<Artist> = artistRemoteResponseListToArtistTableList.convert(artists)
        artistDaoService.updateLandingItems(artistTableList)
        artists
            .map {
                MusicOfArtistTable(artistId = it.id, musicId = albumId)
            }
            .let { artists ->
                artistDaoService.updateLandingList(artists)
            }
    }

    /**
     * Only the id and name are known here, so the other two Artist fields are saved as null.
     */
    private suspend fun saveMusicTrack(
        albumId: Long,
        artistId: Long,
        artistName: String,
    ) {
        artistDaoService.updateLanding(
            Artist(
                artistId,
                null,
                artistName,
                null,
            )
        )
        artistDaoService.insertLandingItem(MusicOfArtistTable(artistId = artistId, musicId = albumId))
    }
}
