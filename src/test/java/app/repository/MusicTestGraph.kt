/*
 * Builds AvaRepositoryImpl with real data sources and mappers over one in-memory AvaDatabase, a
 * MusicApi that calls the given MockWebServer, and a preferences DataStore file in the given
 * folder. Tests use db to read or close the store, and repository to run use cases. The mappers
 * are built once as fields and passed into several data sources and into the repository.
 * Converters declared over Any are cast by merged to the types each site needs. Each graph starts
 * empty as long as its folder is new, and the caller closes db.
 */
package app.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.util.Converter
import app.chat.mapper.JsonInstance
import app.data.genre.GenreOfSearchDataStoreService
import app.data.source.AlbumLandingRepositoryImpl
import app.data.source.AlbumLocalDataSourceImpl
import app.data.source.AlbumRemoteDataSourceImpl
import app.data.source.ArtistRepositoryImpl
import app.data.source.GenreOfLandingLocalDataSourceImpl
import app.data.source.GenreOfSearchDataSourceImpl
import app.data.source.LandingAvaRemoteSource
import app.data.source.LandingDataRepository
import app.data.source.LandingLocalDataSourceImpl
import app.data.source.MusicLocalDataSourceImpl
import app.data.source.MusicOfLandingLocalDataSourceImpl
import app.data.source.MusicRemoteAdapter
import app.data.source.MusicRemoteDataSourceImpl
import app.data.source.PlaylistDataSourceImpl
import app.data.source.PlaylistLocalDataSourceImpl
import app.data.source.PlaylistOfLandingLocalDataSource
import app.data.source.RemoteDataSourceImpl
import app.data.source.RemoteMusicDataSourceImpl
import app.data.source.RemoteServiceAdapter
import app.data.source.SidebarLocalDataSourceImpl
import app.data.source.VideoDataSourceImpl
import app.data.source.VideoRemoteDataSourceImpl
import app.factory2.AlbumListToTableListMapper
import app.factory2.AlbumResponseToTableMapper
import app.factory2.AlbumTableToEntityMapper
import app.factory2.AlbumWithCoverToEntityMapper
import app.factory2.ArtistEntityMapper
import app.factory2.ArtistListToTableListMapper
import app.factory2.ArtistRemoteMapper
import app.factory2.ArtistTableToEntityMapper
import app.factory2.ArtistWithTracksTableToEntityMapper
import app.factory2.CampaignMapper
import app.factory2.CompositeTableToEntityMapper
import app.factory2.CompositeTableToEntityVariantMapper
import app.factory2.GenreOfSearchListMapper
import app.factory2.GenreOfSearchListMapper2
import app.factory2.GenreOfSearchMapper
import app.factory2.GenreOfSearchResponseToDataStoreMapper
import app.factory2.ImageInfoMapper
import app.factory2.LandingItemListToAlbumListMapper
import app.factory2.LandingItemListToArtistListMapper
import app.factory2.LandingItemListToMusicListMapper
import app.factory2.LandingItemTableToEntityMapper
import app.factory2.LandingItemToAlbumMapper
import app.factory2.LandingItemToArtistMapper
import app.factory2.LandingItemToEntityMapper
import app.factory2.LandingItemToMusicMapper
import app.factory2.LandingItemToPlaylistListMapper
import app.factory2.LandingItemToPlaylistMapper
import app.factory2.LandingItemToVideoListMapper
import app.factory2.LandingItemToVideoMapper
import app.factory2.LandingResponseToTableMapper
import app.factory2.ListMapper
import app.factory2.ModelMapper
import app.factory2.MultiTabMapper
import app.factory2.MusicDetailMapper
import app.factory2.MusicOrChatBotImageMapper
import app.factory2.MusicSidebarListMapper
import app.factory2.MusicTableMapper
import app.factory2.MusicToLatestMusicMapper
import app.factory2.MusicToMusicEntityMapper
import app.factory2.MusicWithTrackMapper
import app.factory2.PlaylistListMapper
import app.factory2.PlaylistMapper
import app.factory2.PlaylistToPlaylistEntityMapper
import app.factory2.SearchOrRemoteItemMapper
import app.factory2.TrackModelMapper
import app.factory2.TrackOrVoucherMapper
import app.factory2.TracksMapper
import app.factory2.VideoTableListToEntityListMapper
import app.factory2.VideoTableToEntityMapper
import app.mapper5.ViewMapper
import app.model.LatestMusicOfLandingTable
import app.model.TalneLorSidebarTable
import app.model.VideoRef
import app.remote.api.MusicApi
import app.remote.json.RemoteResponseJsonMapper
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockWebServer
import remote.mapper.ResponseMapper
import testnet.retrofit
import java.io.File

/**
 * Test helper: the music repository joined the way ComponentFactory joins it, over an in-memory
 * AvaDatabase and a MusicApi whose server is [server]. The mappers are the app's own; the
 * R8-merged ones are used with their music branch (kind 0, or 1 for the artist and video ones).
 */
@Suppress("UNCHECKED_CAST")
class MusicTestGraph(server: MockWebServer, dataStoreDir: File) {
    /**
     * Unknown JSON keys are skipped when the type converter decodes stored responses, so extra
     * fields do not make decoding throw.
     */
    val db: AvaDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AvaDatabase::class.java)
        .addTypeConverter(RemoteResponseJsonMapper(Json { ignoreUnknownKeys = true }))
        .build()
    /**
     * The shared Json instance handed to every remote source and to the genre DataStore service.
     */
    private val json = JsonInstance.json
    /**
     * Every MusicApi call made through this graph goes to server, so a test controls the replies
     * through its dispatcher.
     */
    private val api: MusicApi = server.retrofit().create(MusicApi::class.java)
    private val io = Dispatchers.IO

    /**
     * An unchecked cast: nothing is checked here, and because generics are erased, a wrong type
     * pair shows up only as a ClassCastException when convert runs.
     */
    private fun <F, T> merged(converter: Converter<Any, Any>) = converter as Converter<F, T>

    // mappers
    private val cover = ImageInfoMapper()
    /**
     * The type arguments state how each cast converter is used below; they are checked only at run
     * time, by the repository's calls.
     */
    private val trackEntity = merged<ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse, app.music.TrackEntity>(TrackOrVoucherMapper(0))
    /**
     * Maps stored track rows rather than remote track responses, and is reused by the music detail
     * and composite mappers.
     */
    private val trackTableEntity = merged<app.model.TrackTable, app.music.TrackEntity>(TrackModelMapper(0))
    private val artistTable = merged<ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse, app.model.Artist>(ViewMapper(1))
    /**
     * The list forms wrap the element mappers, so artist and album lists are mapped the same way
     * as single items.
     */
    private val artistTables = ArtistListToTableListMapper(artistTable)
    private val albumTable = AlbumResponseToTableMapper()
    private val albumTables = AlbumListToTableListMapper(albumTable)
    private val artistEntity = ArtistEntityMapper(cover)
    /**
     * Remote music to entity reuses trackEntity for its tracks and the shared cover mapper for
     * images.
     */
    private val musicEntity = MusicToMusicEntityMapper(trackEntity, cover, ArtistRemoteMapper(cover))
    /**
     * Music with tracks to entity uses the stored-track mapper trackTableEntity, not the remote
     * one.
     */
    private val musicWithTrackEntity = MusicWithTrackMapper(cover, trackTableEntity, artistEntity)
    /**
     * Keeps only each music's id, in the server's order, as a row of the latest music of the
     * landing.
     */
    private val latestMusicOfLanding = object : Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>> {
        override fun convert(from: List<MusicRemoteResponse>) = from.map { LatestMusicOfLandingTable(musicId = it.musicId) }
    }
    /**
     * Keeps only each playlist's id, in the server's order, for the sidebar table; the sidebar
     * test relies on that order surviving.
     */
    private val talneLorSidebar = object : Converter<List<PlaylistRemoteResponse>, List<TalneLorSidebarTable>> {
        override fun convert(from: List<PlaylistRemoteResponse>) = from.map { TalneLorSidebarTable(playListId = it.playlistId) }
    }

    // data sources
    private val musicLocal = MusicLocalDataSourceImpl(
        db.localMusicDao, db.landingCacheDao, merged(ModelMapper(0)), merged(MusicOrChatBotImageMapper(0)),
        artistTables, latestMusicOfLanding, db,
    )
    /**
     * PreferenceDataStoreFactory requires the .preferences_pb extension, and only one DataStore
     * may be active per file in a process, which a new folder per graph provides.
     */
    private val dataStore = PreferenceDataStoreFactory.create { File(dataStoreDir, "genres.preferences_pb") }

    /**
     * The constructor is positional, so each argument must sit where AvaRepositoryImpl expects it.
     * The remote sources all get api and json, and the local ones get DAOs of db. One musicLocal
     * instance is shared by the playlist, album, landing and album-landing sources, and DAOs such
     * as landingPagingDao go to more than one source. ListMapper(ResponseMapper(1), 0) is cast to
     * the video list type the landing source takes, one position gets unused(...), and io and db
     * close the list.
     */
    val repository = AvaRepositoryImpl(
        RemoteMusicDataSourceImpl(api, json),
        ArtistRepositoryImpl(db.localMusicDao, db.landingCacheDao, artistTable),
        MusicRemoteAdapter(api, json),
        PlaylistLocalDataSourceImpl(musicLocal, db.landingPagingDao, PlaylistMapper(), db, io),
        AlbumRemoteDataSourceImpl(api, json),
        AlbumLocalDataSourceImpl(db.localMusicDao, db.musicDao, musicLocal, albumTable, albumTables, db, io),
        RemoteDataSourceImpl(api, json),
        GenreOfSearchDataSourceImpl(GenreOfSearchDataStoreService(dataStore, json)),
        MusicRemoteDataSourceImpl(api, json),
        musicLocal,
        VideoRemoteDataSourceImpl(api, json),
        VideoDataSourceImpl(db.sidebarMusicDao, merged(ResponseMapper(1))),
        SidebarLocalDataSourceImpl(db, db.landingPagingDao, db.landingPlaylistDao, MusicSidebarListMapper(MusicToLatestMusicMapper()), PlaylistListMapper(), talneLorSidebar),
        LandingAvaRemoteSource(api, json),
        RemoteServiceAdapter(api, json),
        LandingLocalDataSourceImpl(
            db, db.musicDao, musicLocal, db.sidebarMusicDao, db.landingPagingDao, db.landingCacheDao, db.landingApi,
            artistTables, ListMapper(ResponseMapper(1), 0) as Converter<List<VideoRemoteResponse>, List<VideoRef>>, LandingResponseToTableMapper(), albumTables,
            LandingItemListToMusicListMapper(LandingItemToMusicMapper()), LandingItemToPlaylistListMapper(LandingItemToPlaylistMapper()),
            LandingItemListToArtistListMapper(LandingItemToArtistMapper()), LandingItemListToAlbumListMapper(LandingItemToAlbumMapper()),
            LandingItemToVideoListMapper(LandingItemToVideoMapper()), PlaylistListMapper(),
        ),
        PlaylistDataSourceImpl(db.landingPagingDao, db.landingSyncDao, PlaylistListMapper()),
        GenreOfLandingLocalDataSourceImpl(db.landingPagingDao, db.landingDao, PlaylistListMapper()),
        LandingDataRepository(db.landingDao, db.landingCacheDao, db.artistLandingDao, db.landingSyncDao, artistTables, PlaylistListMapper()),
        MusicOfLandingLocalDataSourceImpl(db.localMusicDao, db.tracksLandingDao),
        AlbumLandingRepositoryImpl(db.musicDao, musicLocal, db.landingDao2, albumTables),
        PlaylistOfLandingLocalDataSource(db.landingPagingDao, db.landingMoodDao, PlaylistListMapper()),
        VideoTableListToEntityListMapper(VideoTableToEntityMapper(cover)),
        VideoTableToEntityMapper(cover),
        LandingItemTableToEntityMapper(LandingItemToEntityMapper(cover, trackEntity, TracksMapper(trackEntity))),
        ArtistTableToEntityMapper(cover),
        merged(MultiTabMapper(cover, 0)),
        musicEntity,
        artistEntity,
        merged(SearchOrRemoteItemMapper(cover as Converter<Any, Any>, 0)),
        unused("AlbumWithMusic to AlbumEntity"),
        AlbumWithCoverToEntityMapper(cover),
        AlbumTableToEntityMapper(cover),
        ArtistWithTracksTableToEntityMapper(cover, artistEntity),
        trackTableEntity,
        MusicDetailMapper(cover, trackTableEntity, musicWithTrackEntity, artistEntity),
        musicWithTrackEntity,
        MusicTableMapper(cover, artistEntity),
        CompositeTableToEntityMapper(cover, trackTableEntity, artistEntity),
        CompositeTableToEntityVariantMapper(cover, trackTableEntity, artistEntity),
        CampaignMapper(cover, musicEntity, PlaylistToPlaylistEntityMapper(cover)),
        GenreOfSearchListMapper2(GenreOfSearchMapper()),
        GenreOfSearchListMapper(GenreOfSearchResponseToDataStoreMapper()),
        io,
        db,
    )

    /** The app has no mapper for this type and no path of the repository reads it. */
    private fun <F, T> unused(what: String) = object : Converter<F, T> {
        // Every call throws and names the mapping it was built for, so a repository path that
        // reaches it fails at once instead of returning a value.
        override fun convert(from: F): T = throw UnsupportedOperationException("no mapper: $what")
    }
}
