/*
 * Writes the landing screen's sections into the local database and serves them back. Each remote
 * section becomes a LandingTable row. When a section has items, they are routed by LandingType to
 * the artist, album, playlist, video or related-music store. Routing uses two conversions: first
 * landing items to a typed remote response, then that response to table rows. All writes of one
 * save share a single Room transaction, and the read and observe calls delegate to
 * landingDaoService.
 */
package app.data.source

import androidx.room.withTransaction
import app.browser.util.Converter
import app.cache.queries.LandingApi
import app.cache.queries.LandingCacheDao
import app.cache.queries.LandingPagingDao
import app.cache.queries.MusicDao
import app.cache.queries.SidebarMusicDao
import app.music.LandingType
import app.model.Album
import app.model.Artist
import app.model.LandingTable
import app.model.PlaylistTable
import app.model.VideoRef
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import kotlinx.coroutines.flow.Flow

class LandingLocalDataSourceImpl(
    private val database: AvaDatabase,
    private val albumDaoService: MusicDao,
    private val musicLocalDataSource: MusicLocalDataSource,
    private val videoDaoService: SidebarMusicDao,
    private val playlistDaoService: LandingPagingDao,
    private val artistDaoService: LandingCacheDao,
    private val landingDaoService: LandingApi,
    private val artistRemoteResponseListToArtistTableList: Converter<List<ArtistRemoteResponse>, List<Artist>>,
    private val videoRemoteResponseListToVideoTableList: Converter<List<VideoRemoteResponse>, List<VideoRef>>,
    private val landingRemoteResponseToLandingTable: Converter<LandingRemoteResponse, LandingTable>,
    private val albumRemoteResponseListToAlbumTableListList: Converter<List<AlbumRemoteResponse>, List<Album>>,
    private val landingItemRemoteResponseListToMusicRemoteResponseList: Converter<List<LandingItemRemoteResponse>, List<MusicRemoteResponse>>,
    private val landingItemRemoteResponseListToPlaylistRemoteResponseList: Converter<List<LandingItemRemoteResponse>, List<PlaylistRemoteResponse>>,
    private val landingItemRemoteResponseListToArtistRemoteResponseList: Converter<List<LandingItemRemoteResponse>, List<ArtistRemoteResponse>>,
    private val landingItemRemoteResponseListToAlbumRemoteResponseList: Converter<List<LandingItemRemoteResponse>, List<AlbumRemoteResponse>>,
    private val landingItemRemoteResponseListToVideoRemoteResponseList: Converter<List<LandingItemRemoteResponse>, List<VideoRemoteResponse>>,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
) : GenreLocalDataSource {

    // One-shot read through fetchHomeSection; observeGenres is the Flow-based counterpart through
    // observeSections.
    override suspend fun getAll() = landingDaoService.fetchHomeSection()

    override fun observeGenres(): Flow<List<LandingTable>> = landingDaoService.observeSections()

    /**
     * Saves landing items to local database based on their type.
     */
    override suspend fun saveGenres(landingList: List<LandingRemoteResponse>) {
        // Room's withTransaction rolls back every write in the block if any step throws, so a
        // failed conversion or insert never leaves a half-written set of sections.
        database.withTransaction {
            // Runs before any section is written and inside the same transaction, so this call and
            // the new rows commit or fail together.
            landingDaoService.refreshSection()
            // Each section row is written even when the section has no items, or has a type that
            // stores nothing else.
            landingList.forEach { item ->
                landingDaoService.fetchPage(landingRemoteResponseToLandingTable.convert(item))
                // Null items skip the type dispatch entirely; an empty list still reaches the
                // matching branch, and its converters receive an empty list.
                item.items?.let {
                    // The when is the value of the let lambda, so it must cover every LandingType;
                    // a new enum value needs a branch here.
                    when (LandingType.of(item.type)) {
                        // Artists are inserted with one call per artist, while the playlist and
                        // video branches pass the whole converted list to a single insert.
                        LandingType.ARTIST -> artistRemoteResponseListToArtistTableList.convert(
                                landingItemRemoteResponseListToArtistRemoteResponseList.convert(it)
                            ).forEach { artist -> artistDaoService.insertArtist(artist) }
                        LandingType.ALBUM_MUSIC -> {
                            val albumData = landingItemRemoteResponseListToAlbumRemoteResponseList.convert(it)
                            // Albums carry their own musics, so they go through saveAlbumTracks
                            // instead of a single insert.
                            saveAlbumTracks(albumData)
                        }
                        // These three types share one path: their items are read as playlists and
                        // stored through insertLandings.
                        LandingType.BEST_PLAYLIST,
                        LandingType.NEW_ALBUM,
                        LandingType.NEW_MUSIC -> playlistDaoService.insertLandings(
                            playlistRemoteResponseListToPlayListTableList.convert(
                                landingItemRemoteResponseListToPlaylistRemoteResponseList.convert(it)
                            )
                        )
                        LandingType.VIDEO_PLAYLIST -> videoDaoService.insertSidebarPlaylists(
                            videoRemoteResponseListToVideoTableList.convert(
                                landingItemRemoteResponseListToVideoRemoteResponseList.convert(it)
                            )
                        )
                        // NONE and SINGLE_BANNER store nothing beyond the section row written
                        // above.
                        LandingType.NONE -> {}
                        // Related items become music responses and go to musicLocalDataSource, the
                        // same call saveAlbumTracks uses for album musics.
                        LandingType.RELATED -> musicLocalDataSource.saveRelatedAlbums(
                            landingItemRemoteResponseListToMusicRemoteResponseList.convert(it)
                        )
                        LandingType.SINGLE_BANNER -> {}
                    }
                }
            }
        }
    }

    /** Stores the albums, then the musics of every album that has them. */
    private suspend fun saveAlbumTracks(albumData: List<AlbumRemoteResponse>) {
        albumDaoService.insertMusicsOfAlbums(albumRemoteResponseListToAlbumTableListList.convert(albumData))
        // mapNotNull drops albums whose musics is null. For three albums where one has null
        // musics, saveRelatedAlbums runs twice.
        albumData.mapNotNull { it.musics }.forEach { items ->
            musicLocalDataSource.saveRelatedAlbums(items)
        }
    }
}
