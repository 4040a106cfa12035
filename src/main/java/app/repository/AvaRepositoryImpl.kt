/*
 * Serves the music screens' HistoryRepository calls in four shapes: paging lists (a new Pager
 * whose remote mediator fills a local store the paging source reads), channelFlow producers built
 * from helper objects given the repository and the call's ids, local-store flows mapped row by row
 * through the injected converters, and plain suspend calls that hit the server, the store or both.
 * The helpers read the data sources and converters through this class's public properties, several
 * exposed as Java fields, so renaming a property breaks them. Writes that span several rows run
 * inside one Room transaction on the shared AvaDatabase.
 */
package app.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import app.browser.util.Converter
import app.data.source.AlbumRemoteDataSource
import app.data.source.AlbumsByArtistIdPagingSource
import app.data.source.ArtistDataSource
import app.data.source.ArtistMusicsDataSource
import app.data.source.ContentRemoteDataSource
import app.data.source.GenreLocalDataSource
import app.data.source.GenreOfLandingLocalDataSource
import app.data.source.GenreOfSearchDataSource
import app.data.source.GetArtistsOfLandingByPagingSource
import app.data.source.GetBestMusicMonthOfLandingByPagingSource
import app.data.source.GetBestPlaylistsArtistOfLandingByPagingSource
import app.data.source.GetGenresOfLandingByPagingSource
import app.data.source.GetPlaylistsOfLandingByPagingSource
import app.data.source.GetPopularAlbumsOfLandingByPagingSource
import app.data.source.LandingDataSource
import app.data.source.LandingDataSource2
import app.data.source.LandingLocalDataSource
import app.data.source.LatestMusicLandingPagingSource
import app.data.source.LatestMusicLocalDataSource
import app.data.source.LocalSearchDao
import app.data.source.MediaLocalDataSource
import app.data.source.MoodsLandingPagingSource
import app.data.source.MusicListRemoteService
import app.data.source.MusicOfLandingLocalDataSource
import app.data.source.MusicRemoteDataSource
import app.data.source.MusicRemoteDataSource2
import app.data.source.MusicRemoteService
import app.data.source.MusicsByArtistPagingSource
import app.data.source.PlaylistDataSource
import app.data.source.PlaylistLocalDataSource
import app.data.source.SearchHistoryLocalDataSource
import app.data.source.SearchHistoryLocalDataSource2
import app.model.Album
import app.model.AlbumWithMusic
import app.model.Artist
import app.model.LandingTable
import app.model.MusicOfAlbum
import app.model.MusicOfArtist
import app.model.MusicWithArtist
import app.model.MusicWithTrack
import app.model.MusicWithTracksWithSimilar
import app.model.MusicsOfAlbum
import app.model.MusicsOfPlaylist
import app.model.PlaylistTable
import app.model.PlaylistWithMusic
import app.model.TrackTable
import app.model.VideoRef
import app.music.AlbumEntity
import app.music.ArtistEntity
import app.music.CampaignEntity
import app.music.GenreOfSearchEntity
import app.music.LandingEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.SearchEntity
import app.music.TrackEntity
import app.music.VideoEntity
import domain.history.contract.HistoryRepository
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The name the repository pieces of this package also use for the repository. */
internal typealias AvaRepositoryImp = AvaRepositoryImpl

/** The video row, under the name the repository pieces use for it. */
internal typealias VideoTable = VideoRef

/**
 * The music repository: each call reads the local store first, refreshes it from the server and
 * keeps sending what the store holds; the landing lists page through the store with a remote
 * mediator filling it. The constructor takes its 45 arguments in the order ComponentFactory passes
 * them.
 */
@OptIn(ExperimentalPagingApi::class)
class AvaRepositoryImpl(
    val artistRemoteDataSource: ArtistMusicsDataSource,
    @JvmField
    val artistLocalDataSource: ArtistDataSource,
    val playlistRemoteDataSource: MusicRemoteService,
    val playlistLocalDataSource: LandingLocalDataSource,
    val albumRemoteDataSource: AlbumRemoteDataSource,
    @JvmField
    val albumLocalDataSource: PlaylistDataSource,
    val searchRemoteDataSource: MusicRemoteDataSource2,
    val searchLocalDataSource: GenreOfSearchDataSource,
    val musicRemoteDataSource: MusicRemoteDataSource,
    @JvmField
    val musicLocalDataSource: MediaLocalDataSource,
    val videoRemoteDataSource: MusicListRemoteService,
    val videoLocalDataSource: PlaylistLocalDataSource,
    val sidebarLocalDataSource: SearchHistoryLocalDataSource,
    val campaignRemoteDataSource: SearchHistoryLocalDataSource2,
    val landingRemoteDataSource: ContentRemoteDataSource,
    val landingLocalDataSource: GenreLocalDataSource,
    @JvmField
    val playlistOfLandingLocalDataSource: LocalSearchDao,
    val genreOfLandingLocalDataSource: GenreOfLandingLocalDataSource,
    @JvmField
    val artistOfLandingLocalDataSource: LandingDataSource2,
    @JvmField
    val musicOfLandingLocalDataSource: MusicOfLandingLocalDataSource,
    @JvmField
    val albumOfLandingLocalDataSource: LatestMusicLocalDataSource,
    @JvmField
    val moodOfLandingLocalDataSource: LandingDataSource,
    val videoTableListToVideoEntityList: Converter<List<VideoRef>, List<VideoEntity>>,
    val videoTableToVideoEntity: Converter<VideoRef, VideoEntity>,
    val landingTableToLandingEntity: Converter<LandingTable, LandingEntity>,
    val playListTableToPlaylistEntity: Converter<PlaylistTable, PlaylistEntity>,
    val playlistWithMusicToPlaylistEntity: Converter<PlaylistWithMusic, PlaylistEntity>,
    val musicRemoteResponseToMusicEntity: Converter<MusicRemoteResponse, MusicEntity>,
    val artistTableToArtistEntity: Converter<Artist, ArtistEntity>,
    val searchRemoteResponseToSearchEntity: Converter<SearchRemoteResponse, SearchEntity>,
    val albumWithMusicToAlbumEntity: Converter<AlbumWithMusic, AlbumEntity>,
    val musicsOfAlbumToAlbumEntity: Converter<MusicsOfAlbum, AlbumEntity>,
    val albumTableToAlbumEntity: Converter<Album, AlbumEntity>,
    val musicOfArtistToMusicEntity: Converter<MusicOfArtist, MusicEntity>,
    val mapTrackTableToTrackEntity: Converter<TrackTable, TrackEntity>,
    val musicWithTracksWithSimilarToMusicEntity: Converter<MusicWithTracksWithSimilar, MusicEntity>,
    val musicWithTrackToMusicEntity: Converter<MusicWithTrack, MusicEntity>,
    val musicWithArtistToMusicEntity: Converter<MusicWithArtist, MusicEntity>,
    val musicsOfPlayLisToMusicEntity: Converter<MusicsOfPlaylist, MusicEntity>,
    val musicOfAlbumToMusicEntity: Converter<MusicOfAlbum, MusicEntity>,
    val campaignRemoteResponseToCampaignEntity: Converter<CampaignRemoteResponse, CampaignEntity>,
    val genreOfSearchDataStoreListToGenreOfSearchEntityList: Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>,
    val genreOfSearchRemoteResponseListToGenreOfSearchDataStoreList: Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>,
    val ioDispatcher: CoroutineDispatcher,
    val database: AvaDatabase,
) : HistoryRepository {

    /** The same converters under the second names some pieces read them by. */
    val mapVideoTableToVideoEntity get() = videoTableToVideoEntity
    // Getters with no backing field return whatever the constructor property holds, so an alias
    // never points at a different converter than its original.
    val mapMusicWithArtistToMusicEntity get() = musicWithArtistToMusicEntity
    val mapToMusicEntity get() = musicWithTrackToMusicEntity

    // A new PagingConfig on each read, with pageSize 20; by the Paging library's defaults the
    // prefetch distance is also 20 and the first load asks for 60 items. Every Pager below uses
    // it.
    private val pagingConfig get() = PagingConfig(pageSize = PAGE_SIZE)

    suspend fun popularAlbumsMapper(album: Album): AlbumEntity = albumTableToAlbumEntity.map(album)

    /**
     * Fetches a music video with its related videos and stores them, the video first, as the
     * similar videos of videoId.
     */
    suspend fun cacheVideo(videoId: Long, key: String) {
        // The network call runs before the transaction opens, so no database lock is held while
        // waiting. If it throws, nothing is written. It passes MAX_RELATED_VIDEOS (10), the video
        // id, SRC and the caller's key.
        val response = videoRemoteDataSource.fetchMusicList(MAX_RELATED_VIDEOS, videoId, SRC, key)
        // The loader's writes commit together. An exception inside rolls them back, so the store
        // never holds part of one response.
        database.withTransaction {
            MusicVideoListLoader(videoLocalDataSource, response, videoId).load()
        }
    }

    // The `!!` throws a NullPointerException when the store has no row for id, so callers get an
    // exception, never a null.
    override suspend fun clearWebHistoryBefore(id: Long): MusicEntity =
        musicWithTrackToMusicEntity.map(musicLocalDataSource.updateAlbumCover(id)!!)

    // A new producer starts for each collector. ArtistDetailFlow gets the repository and id and
    // runs against the producer scope, and the flow completes when it returns.
    override fun observeLatestWebHistory(id: Long): Flow<ArtistEntity?> =
        channelFlow { ArtistDetailFlow(this@AvaRepositoryImpl, id)(this) }

    // Each list the store emits is converted whole by a new BestMusicGenreContinuation, so the
    // flow emits as often as the store does.
    override fun observeSearchHistoryItem(id: Long): Flow<List<MusicEntity>> =
        musicLocalDataSource.observeAlbumMusics(id).map { BestMusicGenreContinuation(this)(it) }

    // A missing row gives null here, unlike clearWebHistoryBefore.
    override suspend fun deleteAllSearchHistory(id: Long): MusicEntity? =
        musicLocalDataSource.saveAlbumDetails(id)?.let { musicWithArtistToMusicEntity.map(it) }

    /** Likes the music on the server, then marks it liked here; the new state is returned. */
    override suspend fun deleteWebHistoryItem(id: Long): Boolean? {
        // The remote call comes first: if it throws, the local flag is not set, so the store never
        // shows a like the server did not take. The returned true is fixed, not read back.
        musicRemoteDataSource.getMusicLikeStatus(id)
        musicLocalDataSource.updateAlbumFavorite(id, true)
        return true
    }

    /** Unlikes the music on the server, then marks it not liked here. */
    override suspend fun updateWebHistoryTitle(id: Long): Boolean? {
        // Same order as the like: the local flag changes only after the server call returns. The
        // returned false is fixed.
        musicRemoteDataSource.deleteMusicLikeStatus(id)
        musicLocalDataSource.updateAlbumFavorite(id, false)
        return false
    }

    // genresOfSearchState runs before any stored value is sent, so if it throws, the flow fails
    // having emitted nothing. filterNotNull drops null reads, so an empty store emits nothing
    // until a value is written.
    override fun getHistoryDao(): Flow<List<GenreOfSearchEntity>> =
        GenresOfSearchFlow(
            flow {
                genresOfSearchState(this@AvaRepositoryImpl)
                emitAll(searchLocalDataSource.getGenreOfSearch().filterNotNull())
            },
            this
        )

    override fun loadWebHistoryPageAt(offset: Int, albumId: Long): Flow<List<MusicEntity>> =
        channelFlow { AlbumItemsFlowLambda(offset, this@AvaRepositoryImpl, albumId)(this) }

    // The helper takes albumId, limit, maxMusic, offset, not this method's order (maxMusic, limit,
    // offset, albumId); keep the two in step when editing.
    override fun pageWebHistory(maxMusic: Int, limit: Int, offset: Int, albumId: Long): Flow<List<MusicEntity>> =
        channelFlow { albumMusicFirstOfflineState(this@AvaRepositoryImpl, albumId, limit, maxMusic, offset) }

    override suspend fun deleteSearchHistoryByQuery(query: String): CampaignEntity? =
        campaignRemoteResponseToCampaignEntity.map(campaignRemoteDataSource.saveSearchHistory(query))

    // Each call builds a new Pager and mediator. The factory lambda runs again for each
    // paging-source generation, so it returns a new source each time. The mediator and the source
    // share playlistOfLandingLocalDataSource, so the pages it writes are the rows the source
    // reads.
    override fun getRemoteKeys(): Flow<PagingData<PlaylistEntity>> =
        PagingFlow(
            Pager(pagingConfig, remoteMediator = GetPlaylistsOfLandingByPagingSource(landingRemoteDataSource, playlistOfLandingLocalDataSource, ioDispatcher)) {
                playlistOfLandingLocalDataSource.searchHistoryPagingSource()
            }.flow,
            this
        )

    // Same store as getRemoteKeys, but a different mediator and paging source
    // (searchPagingSource), so the two lists page that store independently.
    override fun getRecentHistory(): Flow<PagingData<PlaylistEntity>> =
        ArtistPagingFlow(
            Pager(pagingConfig, remoteMediator = GetBestPlaylistsArtistOfLandingByPagingSource(landingRemoteDataSource, playlistOfLandingLocalDataSource, ioDispatcher)) {
                playlistOfLandingLocalDataSource.searchPagingSource()
            }.flow,
            this
        )

    override fun getSearchHistoryCache(): Flow<PagingData<PlaylistEntity>> =
        MoodsLandingMappedFlow(
            Pager(pagingConfig, remoteMediator = MoodsLandingPagingSource(landingRemoteDataSource, moodOfLandingLocalDataSource, ioDispatcher)) {
                moodOfLandingLocalDataSource.landingPagingSource()
            }.flow,
            this
        )

    override fun getWebHistoryCache(): Flow<PagingData<PlaylistEntity>> =
        GenresOfLandingFlow(
            Pager(pagingConfig, remoteMediator = GetGenresOfLandingByPagingSource(landingRemoteDataSource, genreOfLandingLocalDataSource, ioDispatcher)) {
                genreOfLandingLocalDataSource.genresOfLandingPagingSource()
            }.flow,
            this
        )

    // A getter, so each read builds a new Pager and mediator; collectors should keep one flow, not
    // read the property again.
    override val searchDao: Flow<PagingData<ArtistEntity>>
        get() = ArtistsOfLandingFlow(
            Pager(pagingConfig, remoteMediator = GetArtistsOfLandingByPagingSource(landingRemoteDataSource, artistOfLandingLocalDataSource, ioDispatcher)) {
                artistOfLandingLocalDataSource.pagingSource()
            }.flow,
            this
        )

    // The mediator writes to both musicLocalDataSource and musicOfLandingLocalDataSource, while
    // the paging source reads only the latter.
    override fun getWebHistoryRemoteSource(): Flow<PagingData<MusicEntity>> =
        BestMonthLandingFlow(
            Pager(pagingConfig, remoteMediator = GetBestMusicMonthOfLandingByPagingSource(landingRemoteDataSource, musicLocalDataSource, musicOfLandingLocalDataSource, ioDispatcher)) {
                musicOfLandingLocalDataSource.musicOfLandingPagingSource()
            }.flow,
            this
        )

    // Together with MusicsByArtistPagingSource, one of two mediators here also given the database;
    // its pages come from musicLocalDataSource.
    override fun getWebHistoryDao(): Flow<PagingData<MusicEntity>> =
        LatestMusicFlow(
            Pager(pagingConfig, remoteMediator = LatestMusicLandingPagingSource(landingRemoteDataSource, musicLocalDataSource, ioDispatcher, database)) {
                musicLocalDataSource.getAlbumPagingSource()
            }.flow,
            this
        )

    override fun getSyncState(): Flow<PagingData<AlbumEntity>> =
        PopularAlbumsPagingFlow(
            Pager(pagingConfig, remoteMediator = GetPopularAlbumsOfLandingByPagingSource(landingRemoteDataSource, albumOfLandingLocalDataSource, ioDispatcher)) {
                albumOfLandingLocalDataSource.getLatestMusicPagingSource()
            }.flow,
            this
        )

    // The same artist id keys both the mediator's fetches and the local paging source, so paging
    // one artist never shows another's rows.
    override fun getHistoryItemCount(id: Long): Flow<PagingData<MusicEntity>> =
        MusicsByArtistFlow(
            Pager(pagingConfig, remoteMediator = MusicsByArtistPagingSource(id, artistRemoteDataSource, musicLocalDataSource, database, ioDispatcher)) {
                artistLocalDataSource.getArtistsPagingSource(id)
            }.flow,
            this
        )

    override fun getWebHistoryById(id: Long): Flow<PagingData<AlbumEntity>> =
        AlbumsByArtistIdFlow(
            Pager(pagingConfig, remoteMediator = AlbumsByArtistIdPagingSource(id, albumRemoteDataSource, albumLocalDataSource, ioDispatcher)) {
                albumLocalDataSource.getPlaylistsPager(id)
            }.flow,
            this
        )

    // A getter, so every read gives a new cold channelFlow that runs getHome against its own
    // producer scope.
    override val webHistoryFlow: Flow<List<LandingEntity>>
        get() = channelFlow { getHome(this) }

    override fun observeTopSites(id: Long): Flow<List<ArtistEntity>> =
        artistLocalDataSource.observeArtists(id).map { BestArtistGenreContinuation(this)(it) }

    override fun getSearchHistoryFlow(): Flow<List<PlaylistEntity>?> =
        channelFlow { TalneLorSidebarCoroutine(this@AvaRepositoryImpl).invoke(this) }

    override fun findWebHistoryPage(context: String, id: Long): Flow<List<VideoEntity>> =
        SimilarVideosFlow(
            flow {
                // The continuation gets the collector and runs to completion before emitAll
                // starts, so its own emissions, if any, come before the stored videos for id.
                SimilarVideosContinuation(this@AvaRepositoryImpl, id, context)(this)
                emitAll(videoLocalDataSource.getPlaylistPagingSource(id))
            },
            this
        )

    /** Fetches one search genre's page and stores all its lists in one transaction. */
    override suspend fun deleteSearchHistoryItem(id: Long) {
        // PAGE_SIZE (20) is the request size. The fetch runs outside the transaction, and a
        // failure leaves the store untouched.
        val response = searchRemoteDataSource.getMusicPage(id, PAGE_SIZE)
        // All lists of the response are written in one transaction, so readers never see one
        // genre's lists half replaced.
        database.withTransaction {
            GenreSearchDetailLambda(this, id, response)()
        }
    }

    // Nulls the producer sends are dropped, so collectors see only videos and nothing while the
    // detail is missing.
    override fun findSearchHistoryByTitle(context: String, id: Long): Flow<VideoEntity> =
        channelFlow { with(VideoDetailLambda(this@AvaRepositoryImpl, id, context)) { invoke() } }.filterNotNull()

    override fun observeSearchHistoryRange(id: Long): Flow<List<MusicEntity>> =
        artistLocalDataSource.observeBestArtistGenres(id).map { ArtistSingleItemsContinuation(this).invoke(it) }

    // Inside with, the helper is the receiver of invoke, while the producer scope stays an
    // implicit receiver.
    override fun queryWebHistoryByUrl(offset: Int, playlistId: String): Flow<List<MusicEntity>> =
        channelFlow { with(GenreItemsLambda(offset, this@AvaRepositoryImpl, playlistId)) { invoke() } }

    // The helper takes repository, genreId, limit, offset, in the method's order after the
    // repository.
    override fun searchWebHistory(genreId: String, limit: Int, offset: Int): Flow<List<MusicEntity>> =
        channelFlow { GenreMusicFirstOfflineLambda(this@AvaRepositoryImpl, genreId, limit, offset)(this) }

    override fun observeWebHistoryItem(id: Long): Flow<List<MusicEntity>> =
        musicLocalDataSource.observeAlbumTags(id).map { ArtistGolchinMapper(this)(it) }

    override fun observeWebHistoryCount(id: Long): Flow<List<VideoEntity>> =
        videoLocalDataSource.getPlaylistsFlow(id).map { ArtistMusicVideosMapper(this)(it) }

    override suspend fun insertSearchHistoryItems(ids: List<Long>): List<MusicEntity> =
        musicLocalDataSource.saveAlbumList(ids).map { musicWithTrackToMusicEntity.map(it) }

    override fun observeWebHistoryRange(id: Long): Flow<List<VideoEntity>?> =
        videoLocalDataSource.getPlaylistOfLandingFlow(id).map { MusicVideoGenreSearchContinuation(this).invoke(it) }

    override fun observeRecentHistory(id: Long): Flow<List<MusicEntity>> =
        musicLocalDataSource.observeAlbumArtists(id).map { latestMusicGenreSearch(it) }

    override fun loadSearchHistoryPage(offset: Int, playlistId: String): Flow<List<MusicEntity>> =
        channelFlow { MoodItemsFlowContinuation(offset, this@AvaRepositoryImpl, playlistId)(this) }

    override fun searchSearchHistoryPage(moodsId: String, limit: Int, offset: Int): Flow<List<MusicEntity>> =
        channelFlow { MoodMusicOfflineContinuation(this@AvaRepositoryImpl, moodsId, limit, offset)(this) }

    // A missing row maps to null instead of failing, so a deleted entry shows as an emission of
    // null; the same holds for the three detail flows below.
    override fun observeUrlHistory(id: String): Flow<PlaylistEntity?> =
        playlistLocalDataSource.observeTrack(id).map { it?.let { table -> OfflineGenreDetailLambda(this)(table) } }

    override fun observeHistoryByDate(id: Long): Flow<AlbumEntity?> =
        albumLocalDataSource.getPlaylistFlow(id).map { it?.let { album -> OfflineAlbumDetailLambda(this)(album) } }

    override fun observeSearchByQuery(id: String): Flow<PlaylistEntity?> =
        playlistLocalDataSource.observeArtist(id).map { it?.let { table -> OfflineMoodDetailLambda(this)(table) } }

    override fun observeTitleByUrl(id: String): Flow<PlaylistEntity?> =
        playlistLocalDataSource.observeAlbum(id).map { it?.let { table -> OfflinePlaylistDetailLambda(this)(table) } }

    // The helper takes the id before offset, the reverse of this method's parameters.
    override fun querySearchHistoryPage(offset: Int, playlistId: String): Flow<List<MusicEntity>> =
        channelFlow { playlistItemsAsFlowState(this@AvaRepositoryImpl, playlistId, offset) }

    override fun getAllWebHistory(): Flow<List<MusicEntity>?> =
        channelFlow { LatestMusicSidebarContinuation(this@AvaRepositoryImpl)(this) }

    override fun countWebHistory(id: Long): Flow<List<TrackEntity>?> =
        channelFlow { TracksMusicContinuation(this@AvaRepositoryImpl, id)(this) }

    override fun loadSearchHistoryById(id: Long): Flow<MusicEntity?> =
        channelFlow { MusicWithTracksSimilarCoroutine(this@AvaRepositoryImpl, id).invoke(this) }

    // fetchMusicLyrics(id) runs when this method is called; the block it returns runs once per
    // collector.
    override fun loadWebHistory(id: Long): Flow<String?> = channelFlow(fetchMusicLyrics(id))

    override fun observeSearchHistory(id: Long): Flow<List<AlbumEntity>?> =
        albumLocalDataSource.getPlaylistGenres(id).map { latestAlbumGenreSearch(it) }

    override fun searchWebHistoryPage(query: String, limit: Int, offset: Int): Flow<List<MusicEntity>> =
        channelFlow { playlistMusicFirstOfflineState(this@AvaRepositoryImpl, query, limit, offset) }

    // Server results are converted one by one in the server's order; nothing is stored.
    override suspend fun insertSearchHistory(query: String): List<SearchEntity> =
        searchRemoteDataSource.getMusicLyrics(query).map { searchRemoteResponseToSearchEntity.map(it) }

    override fun observeLastWebHistoryItem(id: Long): Flow<List<PlaylistEntity>?> =
        playlistLocalDataSource.observeArtistsOfLanding(id).map { mapTalneLorGenres(it) }

    override fun observeSearchCount(id: Long): Flow<List<AlbumEntity>> =
        albumLocalDataSource.getPlaylist(id).map { artistAlbumItems(it) }

    private companion object {
        /**
         * Used by pagingConfig and as deleteSearchHistoryItem's request size; changing it changes
         * both.
         */
        const val PAGE_SIZE = 20
        /**
         * Passed unchanged as cacheVideo's source argument; no other method reads it.
         */
        const val SRC = "k20"
        /**
         * Only cacheVideo reads it, as the first argument of the video list fetch.
         */
        const val MAX_RELATED_VIDEOS = 10
    }
}
