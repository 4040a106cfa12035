/*
 * Builds the music data layer in two stages. Constructing the graph only creates the converter
 * objects, which touch neither core nor auth. The first read of repository or logStore runs the
 * lazy chain that opens the database, and only repository also creates the MusicApi client. One
 * database, one musicLocal source and the Json read from auth are handed to every data source that
 * needs them, so all of them work on the same tables. Each lazy value is built once and returned
 * on later reads; Kotlin's default lazy is synchronized, so concurrent first reads still build a
 * single instance.
 */
package app.di10

import app.auth.di.retrofit
import android.content.Context
import androidx.room.Room
import app.ava.datastore.AvaDataStore
import app.browser.util.Converter
import app.data.genre.GenreOfSearchDataStoreService
import app.data.source.AlbumLandingRepositoryImpl
import app.data.source.AlbumLocalDataSourceImpl
import app.data.source.AlbumRemoteDataSourceImpl
import app.data.source.ArtistRepositoryImpl
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.GenreOfLandingLocalDataSourceImpl
import app.data.source.GenreOfSearchDataSourceImpl
import app.data.source.LandingAvaRemoteSource
import app.data.source.LandingDataRepository
import app.data.source.LandingLocalDataSourceImpl
import app.data.source.MediaLocalDataSource
import app.data.source.MusicLocalDataSourceImpl
import app.data.source.MusicOfLandingLocalDataSourceImpl
import app.data.source.MusicRemoteAdapter
import app.data.source.MusicRemoteDataSourceImpl
import app.data.source.PlaylistDataSourceImpl
import app.data.source.PlaylistLocalDataSourceImpl
import app.data.source.PlaylistOfLandingLocalDataSource
import app.data.source.RemoteApiSource
import app.data.source.RemoteDataSourceImpl
import app.data.source.RemoteMusicDataSourceImpl
import app.data.source.SidebarLocalDataSourceImpl
import app.data.source.VideoDataSourceImpl
import app.data.source.VideoRemoteDataSourceImpl
import app.discovery.mapper.SurveyCoverMapper
import app.factory2.AlbumListToTableListMapper
import app.factory2.AlbumResponseToTableMapper
import app.factory2.AlbumTableToEntityMapper
import app.factory2.AlbumWithCoverToEntityMapper
import app.factory2.ArtistEntityMapper
import app.factory2.ArtistListToTableListMapper
import app.factory2.ArtistRemoteMapper
import app.factory2.ArtistTableToEntityMapper
import app.factory2.ArtistWithTracksTableToEntityMapper
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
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
import app.factory2.MusicOfLandingListMapper
import app.factory2.MusicOrChatBotImageMapper
import app.factory2.MusicSidebarListMapper
import app.factory2.MusicTableMapper
import app.factory2.MusicToLatestMusicMapper
import app.factory2.MusicToMusicEntityMapper
import app.factory2.MusicWithTrackMapper
import app.factory2.PlaylistListMapper
import app.factory2.PlaylistMapper
import app.factory2.PlaylistOrChatBotTabsMapper
import app.factory2.PlaylistToPlaylistEntityMapper
import app.factory2.SearchOrRemoteItemMapper
import app.factory2.TrackModelMapper
import app.factory2.TrackOrVoucherMapper
import app.factory2.TracksMapper
import app.factory2.VideoTableListToEntityListMapper
import app.factory2.VideoTableToEntityMapper
import app.mapper5.ViewMapper
import app.remote.api.MusicApi
import app.remote.json.RemoteResponseJsonMapper
import app.repository.AvaLogRepository
import app.repository.AvaRepositoryImpl
import domain.history.contract.HistoryRepository
import domain.history.contract.ResultCallback
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

/**
 * The music ("Ava") data graph: the music API on its host (the auth graph's client and converter, as
 * app.ava.datastore.SongsRetrofitProvider builds it), the music database ("AvaDB.db", as
 * AvaDatabaseProvider opens it), the data sources over them with the app/factory2 converters, the music
 * repository (AvaRepositoryImpl) and the music log store (AvaLogRepository). Each is built on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class AvaDataGraph(
    private val core: app.di8.AppDependencies,
    private val auth: app.auth.di.AuthComponent,
) {
    /**
     * This is a getter, not a stored value, so applicationContext is read from core on each use.
     * That happens only when the database is built and when the genre data store is reached.
     */
    private val context: Context get() = core.applicationContext
    /**
     * This is also read on each use. The playlist and album local sources and the repository each
     * receive it as their IO dispatcher.
     */
    private val dispatcher: CoroutineDispatcher get() = core.ioDispatcher
    /**
     * Each read asks auth again, through getDispatcherHolder as it is named. Whatever it returns
     * goes to the database's type converter, every remote data source and the genre data store
     * service.
     */
    private val json: Json get() = auth.getDispatcherHolder()

    /**
     * This is created on its first read, and only building repository reads it; every remote data
     * source there gets this one MusicApi instance. logStore never reads it, so logging alone
     * creates no client.
     */
    private val api: MusicApi by lazy {
        // The retrofit extension from the auth package builds the client for this base URL.
        // Retrofit rejects a base URL that does not end in a slash, and MusicApi's relative
        // endpoint paths resolve below it.
        auth.retrofit("https://audio.example/songs/api/").create(MusicApi::class.java)
    }

    /**
     * This opens on the first read by repository, musicLocal or logStore. Every DAO handed out
     * below comes from this one instance, and several sources also receive the database itself.
     */
    private val database: AvaDatabase by lazy {
        // addTypeConverter hands Room a ready converter instance that holds json, instead of
        // letting Room create one. fallbackToDestructiveMigration makes Room drop and recreate the
        // tables when the schema version changes with no migration. Cached music is then lost and
        // must be fetched again, rather than the open failing.
        Room.databaseBuilder(context, AvaDatabase::class.java, "AvaDB.db")
            .addTypeConverter(RemoteResponseJsonMapper(json))
            .fallbackToDestructiveMigration()
            .build()
    }

    // converters
    private val cover = ImageInfoMapper()
    /**
     * The converters are plain properties, built top to bottom when the graph is constructed, so
     * one that wraps another (cover, trackRemoteToEntity, artistTableToEntity) must stay below it.
     * artistToTable is one instance, used inside artistsToTable and given directly to
     * ArtistRepositoryImpl. The cast fixes type arguments that erasure leaves unchecked, so a
     * mismatch shows only when convert receives the wrong type.
     */
    private val artistToTable = ViewMapper(1) as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse, app.model.Artist>
    /**
     * This one instance is shared by musicLocal, the landing local source and artistOfLanding, so
     * all three turn artist response lists into rows alike.
     */
    private val artistsToTable = ArtistListToTableListMapper(artistToTable)
    /**
     * This is shared by the album local source, the landing local source and albumOfLanding. The
     * album local source also gets its own single-item AlbumResponseToTableMapper.
     */
    private val albumsToTable = AlbumListToTableListMapper(AlbumResponseToTableMapper())
    /**
     * Only musicLocal uses it, to turn a track response into its table row.
     */
    private val trackToTable = ModelMapper(0) as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse, app.model.TrackTable>
    /**
     * Only musicLocal uses this one too; it is cast in the same way as artistToTable.
     */
    private val musicToTable = MusicOrChatBotImageMapper(0) as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse, app.model.MusicTable>
    // a latest song of the landing is kept by its id (app.factory2.MusicOrChatBotTabsMapper's type 0, whose other half does not compile)
    private val latestOfLanding = MusicOfLandingListMapper(object : Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse, app.model.LatestMusicOfLandingTable> {
        // Only musicId is set, so every other property of the row takes its constructor default.
        override fun convert(from: ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse) = app.model.LatestMusicOfLandingTable(musicId = from.musicId)
    })
    /**
     * This one instance is passed to six sources: the sidebar, landing, playlist-of-landing,
     * genre-of-landing, artist-of-landing and mood-of-landing local sources.
     */
    private val playlistsToTable = PlaylistListMapper()
    /**
     * VideoDataSourceImpl takes this single-video form, and the list form below wraps it for the
     * landing local source.
     */
    private val videoToRef = remote.mapper.ResponseMapper(1) as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse, app.model.VideoRef>
    /**
     * ListMapper takes its element converter as Converter<Any, Any>, so videoToRef is widened for
     * the call and the result is cast back to the list type.
     */
    private val videosToRef = ListMapper(videoToRef as Converter<Any, Any>, 0) as Converter<List<ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse>, List<app.model.VideoRef>>
    /**
     * This is reused by musicRemoteToEntity, by the landing item mapper and by TracksMapper, so
     * tracks from music responses and from landing items convert alike.
     */
    private val trackRemoteToEntity = TrackOrVoucherMapper(0) as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse, app.music.TrackEntity>
    /**
     * It is shared by musicWithTrackToEntity, the detail and composite mappers, and the
     * repository's own track-row mapping.
     */
    private val trackTableToEntity = TrackModelMapper(0) as Converter<app.model.TrackTable, app.music.TrackEntity>
    /**
     * This is declared after cover, which it wraps. Every later mapper that needs an artist reuses
     * it.
     */
    private val artistTableToEntity = ArtistEntityMapper(cover)
    /**
     * CampaignMapper reuses it, and the repository also gets it directly, so campaign music and
     * API music map the same way.
     */
    private val musicRemoteToEntity = MusicToMusicEntityMapper(trackRemoteToEntity, cover, ArtistRemoteMapper(cover))
    /**
     * This is nested inside MusicDetailMapper and is also passed to the repository on its own.
     */
    private val musicWithTrackToEntity = MusicWithTrackMapper(cover, trackTableToEntity, artistTableToEntity)

    /**
     * This one local music source goes to the repository and to the playlist, album, landing and
     * album-of-landing local sources. Its first read opens the database.
     */
    private val musicLocal: MediaLocalDataSource by lazy {
        MusicLocalDataSourceImpl(
            musicDaoService = database.localMusicDao,
            artistDaoService = database.landingCacheDao,
            trackRemoteResponseToTrackTable = trackToTable,
            musicRemoteResponseToMusicTable = musicToTable,
            artistRemoteResponseListToArtistTableList = artistsToTable,
            musicRemoteResponseListToLatestMusicOfLandingTableList = latestOfLanding,
            database = database,
        )
    }

    /** The music repository the music screens' use cases read. */
    val repository: HistoryRepository by lazy {
        // Building the repository reads api, database and musicLocal, so its first read creates
        // all three. Six of its local sources get the same landingPagingDao, and the others share
        // DAOs of the one database, so they work on common tables. The genre search source's store
        // is context.dataStore, resolved with a new AvaDataStore in scope.
        AvaRepositoryImpl(
            artistRemoteDataSource = RemoteMusicDataSourceImpl(api, json),
            artistLocalDataSource = ArtistRepositoryImpl(database.localMusicDao, database.landingCacheDao, artistToTable),
            playlistRemoteDataSource = MusicRemoteAdapter(api, json),
            playlistLocalDataSource = PlaylistLocalDataSourceImpl(musicLocal, database.landingPagingDao, PlaylistMapper(), database, dispatcher),
            albumRemoteDataSource = AlbumRemoteDataSourceImpl(api, json),
            albumLocalDataSource = AlbumLocalDataSourceImpl(
                musicDaoService = database.localMusicDao, albumDaoService = database.musicDao,
                musicLocalDataSource = musicLocal, albumRemoteResponseToAlbumTable = AlbumResponseToTableMapper(),
                albumRemoteResponseListToAlbumTableListList = albumsToTable, database = database, ioDispatcher = dispatcher,
            ),
            searchRemoteDataSource = RemoteDataSourceImpl(api, json),
            searchLocalDataSource = GenreOfSearchDataSourceImpl(
                GenreOfSearchDataStoreService(with(AvaDataStore()) { context.dataStore }, json)
            ),
            musicRemoteDataSource = MusicRemoteDataSourceImpl(api, json),
            musicLocalDataSource = musicLocal,
            videoRemoteDataSource = VideoRemoteDataSourceImpl(api, json),
            videoLocalDataSource = VideoDataSourceImpl(database.sidebarMusicDao, videoToRef),
            sidebarLocalDataSource = SidebarLocalDataSourceImpl(
                database = database, playlistDaoService = database.landingPagingDao,
                sidebarDaoService = database.landingPlaylistDao,
                musicRemoteResponseListToLatestMusicSidebarTableList = MusicSidebarListMapper(MusicToLatestMusicMapper()),
                playlistRemoteResponseListToPlayListTableList = playlistsToTable,
                playlistRemoteResponseListToTalneLorSidebarTableList =
                    PlaylistOrChatBotTabsMapper(0) as Converter<List<ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse>, List<app.model.TalneLorSidebarTable>>,
            ),
            campaignRemoteDataSource = LandingAvaRemoteSource(api, json),
            landingRemoteDataSource = app.data.source.RemoteServiceAdapter(api, json),
            landingLocalDataSource = LandingLocalDataSourceImpl(
                database = database, albumDaoService = database.musicDao, musicLocalDataSource = musicLocal,
                videoDaoService = database.sidebarMusicDao, playlistDaoService = database.landingPagingDao,
                artistDaoService = database.landingCacheDao, landingDaoService = database.landingApi,
                artistRemoteResponseListToArtistTableList = artistsToTable,
                videoRemoteResponseListToVideoTableList = videosToRef,
                landingRemoteResponseToLandingTable = LandingResponseToTableMapper(),
                albumRemoteResponseListToAlbumTableListList = albumsToTable,
                landingItemRemoteResponseListToMusicRemoteResponseList = LandingItemListToMusicListMapper(LandingItemToMusicMapper()),
                landingItemRemoteResponseListToPlaylistRemoteResponseList = LandingItemToPlaylistListMapper(LandingItemToPlaylistMapper()),
                landingItemRemoteResponseListToArtistRemoteResponseList = LandingItemListToArtistListMapper(LandingItemToArtistMapper()),
                landingItemRemoteResponseListToAlbumRemoteResponseList = LandingItemListToAlbumListMapper(LandingItemToAlbumMapper()),
                landingItemRemoteResponseListToVideoRemoteResponseList = LandingItemToVideoListMapper(LandingItemToVideoMapper()),
                playlistRemoteResponseListToPlayListTableList = playlistsToTable,
            ),
            playlistOfLandingLocalDataSource = PlaylistDataSourceImpl(database.landingPagingDao, database.landingSyncDao, playlistsToTable),
            genreOfLandingLocalDataSource = GenreOfLandingLocalDataSourceImpl(database.landingPagingDao, database.landingDao, playlistsToTable),
            artistOfLandingLocalDataSource = LandingDataRepository(
                database.landingDao, database.landingCacheDao, database.artistLandingDao, database.landingSyncDao,
                artistsToTable, playlistsToTable,
            ),
            musicOfLandingLocalDataSource = MusicOfLandingLocalDataSourceImpl(database.localMusicDao, database.tracksLandingDao),
            albumOfLandingLocalDataSource = AlbumLandingRepositoryImpl(database.musicDao, musicLocal, database.landingDao2, albumsToTable),
            moodOfLandingLocalDataSource = PlaylistOfLandingLocalDataSource(database.landingPagingDao, database.landingMoodDao, playlistsToTable),
            videoTableListToVideoEntityList = VideoTableListToEntityListMapper(VideoTableToEntityMapper(cover)),
            videoTableToVideoEntity = VideoTableToEntityMapper(cover),
            landingTableToLandingEntity = LandingItemTableToEntityMapper(
                LandingItemToEntityMapper(cover, trackRemoteToEntity, TracksMapper(trackRemoteToEntity))
            ),
            playListTableToPlaylistEntity = ArtistTableToEntityMapper(cover),
            playlistWithMusicToPlaylistEntity = MultiTabMapper(cover, 0) as Converter<app.model.PlaylistWithMusic, app.music.PlaylistEntity>,
            musicRemoteResponseToMusicEntity = musicRemoteToEntity,
            artistTableToArtistEntity = artistTableToEntity,
            searchRemoteResponseToSearchEntity = SearchOrRemoteItemMapper(cover as Converter<Any, Any>, 0)
                as Converter<ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse, app.music.SearchEntity>,
            albumWithMusicToAlbumEntity = SurveyCoverMapper(cover as Converter<Any, Any>, 1) as Converter<app.model.AlbumWithMusic, app.music.AlbumEntity>,
            musicsOfAlbumToAlbumEntity = AlbumWithCoverToEntityMapper(cover),
            albumTableToAlbumEntity = AlbumTableToEntityMapper(cover),
            musicOfArtistToMusicEntity = ArtistWithTracksTableToEntityMapper(cover, artistTableToEntity),
            mapTrackTableToTrackEntity = trackTableToEntity,
            musicWithTracksWithSimilarToMusicEntity = MusicDetailMapper(cover, trackTableToEntity, musicWithTrackToEntity, artistTableToEntity),
            musicWithTrackToMusicEntity = musicWithTrackToEntity,
            musicWithArtistToMusicEntity = MusicTableMapper(cover, artistTableToEntity),
            musicsOfPlayLisToMusicEntity = CompositeTableToEntityMapper(cover, trackTableToEntity, artistTableToEntity),
            musicOfAlbumToMusicEntity = CompositeTableToEntityVariantMapper(cover, trackTableToEntity, artistTableToEntity),
            campaignRemoteResponseToCampaignEntity = CampaignMapper(cover, musicRemoteToEntity, PlaylistToPlaylistEntityMapper(cover)),
            genreOfSearchDataStoreListToGenreOfSearchEntityList = GenreOfSearchListMapper2(GenreOfSearchMapper()),
            genreOfSearchRemoteResponseListToGenreOfSearchDataStoreList = GenreOfSearchListMapper(GenreOfSearchResponseToDataStoreMapper()),
            ioDispatcher = dispatcher,
            database = database,
        )
    }

    /** The music log store InsertLogsOfflineUseCase writes the offline logs to. */
    val logStore: ResultCallback by lazy {
        // Building this opens the database but never the MusicApi client. The remote side is an
        // anonymous RemoteApiSource that overrides nothing, so it has only what the interface
        // itself provides. The local side works through musicQueryHandler.
        AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(database.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
    }
}
