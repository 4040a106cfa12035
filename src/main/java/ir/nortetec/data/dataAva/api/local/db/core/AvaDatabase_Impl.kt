/*
 * Concrete Room database: it binds each abstract DAO accessor to a lazily built implementation
 * that receives this database, and it supplies Room's setup hooks. Room calls createOpenDelegate
 * when opening connections, createInvalidationTracker to watch the 32 listed tables for changes,
 * and getRequiredTypeConverterClasses to learn which converters each DAO needs. clearAllTables
 * wipes the same 32 names, so a table added to or removed from the schema must be edited in both
 * lists.
 */
package ir.nortetec.data.dataAva.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.remote.json.RemoteResponseJsonMapper
import app.cache.queries.AlbumDaoImpl
import app.cache.queries.AlbumsLandingDaoImpl
import app.cache.queries.ArtistLandingDaoImpl
import app.cache.queries.ArtistDaoImpl
import app.cache.queries.ArtistLandingDao
import app.cache.queries.BestMusicMonthDao
import app.cache.queries.AvaLogDao
import app.cache.queries.LandingApi
import app.cache.queries.LandingCacheDao
import app.cache.queries.LandingDao
import app.cache.queries.LandingDao2
import app.cache.queries.LandingDaoImpl
import app.cache.queries.MoodsLandingDaoImpl
import app.cache.queries.LandingMoodDao
import app.cache.queries.LandingPagingDao
import app.cache.queries.LandingPlaylistDao
import app.cache.queries.LandingSyncDao
import app.cache.queries.LocalMusicDao
import app.cache.queries.MusicCacheDao
import app.cache.queries.MusicDao
import app.cache.queries.MusicDaoImpl
import app.cache.queries.MusicQueryHandler
import app.cache.queries.PlaylistDao
import app.cache.queries.GenresLandingDaoImpl
import app.cache.queries.SidebarMusicDao
import app.cache.queries.PlaylistsLandingDaoImpl
import app.cache.queries.TracksLandingDao
import app.cache.queries.VideoDaoImpl
import app.database.AvaDatabaseOpenCallback
import kotlin.reflect.KClass

class AvaDatabase_Impl : AvaDatabase() {

    /**
     * Each accessor is backed by a private lazy delegate, so the implementation is built on first
     * access and the same instance is returned afterwards; Kotlin's default lazy is synchronized,
     * so concurrent first reads still build only one.
     */
    private val _musicQueryHandler by lazy { AvaLogDao(this) }
    override val musicQueryHandler: MusicQueryHandler
        get() = _musicQueryHandler

    private val _localMusicDao by lazy { MusicDaoImpl(this) }
    override val localMusicDao: LocalMusicDao
        get() = _localMusicDao

    /**
     * The declared interface and the class behind it have unrelated names here and in most pairs
     * below; the class must implement that interface or this assignment fails to compile.
     */
    private val _sidebarMusicDao by lazy { VideoDaoImpl(this) }
    override val sidebarMusicDao: SidebarMusicDao
        get() = _sidebarMusicDao

    private val _musicDao by lazy { AlbumDaoImpl(this) }
    override val musicDao: MusicDao
        get() = _musicDao

    private val _landingPagingDao by lazy { PlaylistDao(this) }
    override val landingPagingDao: LandingPagingDao
        get() = _landingPagingDao

    private val _landingCacheDao by lazy { ArtistDaoImpl(this) }
    override val landingCacheDao: LandingCacheDao
        get() = _landingCacheDao

    private val _landingPlaylistDao by lazy { MusicCacheDao(this) }
    override val landingPlaylistDao: LandingPlaylistDao
        get() = _landingPlaylistDao

    private val _landingApi by lazy { LandingDaoImpl(this) }
    override val landingApi: LandingApi
        get() = _landingApi

    private val _landingMoodDao by lazy { MoodsLandingDaoImpl(this) }
    override val landingMoodDao: LandingMoodDao
        get() = _landingMoodDao

    private val _landingDao2 by lazy { AlbumsLandingDaoImpl(this) }
    override val landingDao2: LandingDao2
        get() = _landingDao2

    private val _tracksLandingDao by lazy { BestMusicMonthDao(this) }
    override val tracksLandingDao: TracksLandingDao
        get() = _tracksLandingDao

    private val _artistLandingDao by lazy { ArtistLandingDaoImpl(this) }
    override val artistLandingDao: ArtistLandingDao
        get() = _artistLandingDao

    private val _landingDao by lazy { GenresLandingDaoImpl(this) }
    override val landingDao: LandingDao
        get() = _landingDao

    // @Dao accessor implementations

    private val _landingSyncDao by lazy { PlaylistsLandingDaoImpl(this) }
    override val landingSyncDao: LandingSyncDao
        get() = _landingSyncDao

    /**
     * No automatic migrations are produced, which matches the empty spec set returned by
     * getRequiredAutoMigrationSpecClasses.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Builds the tracker Room uses to tell observers that a table changed; no shadow tables or
     * views are registered, so both maps stay empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String,String>()
        val viewTables = mutableMapOf<String,MutableSet<String>>()
        // Names must match the entity table names exactly; a table missing from this list would
        // never trigger invalidation for queries that read it.
        return InvalidationTracker(this, shadowTablesMap,viewTables,"Landing_Table","Album_Table","Artist_Table","Video_Table","Music_Table","PlayList_Table","MusicLyrics_Table","Track_Table","MusicOfAlbum_Table","MusicOfArtist_Table","GolchinMusicOfArtist_Table","SingleMusicOfArtist_Table","MusicOfPlayList_Table","LatestMusicGenreOfSearch_Table","BestMusicGenreOfSearch_Table","TalneLorGenreOfSearch_Table","LatestMusicVideoGenreOfSearch_Table","LatestAlbumGenreOfSearch_Table","BestArtistGenreOfSearch_Table","TalneLorSidebar_Table","LatestMusicOfLanding_Table","LatestMusicSidebar_Table","SimilarMusics_Table","MoodsOfLanding_Table","PlaylistsOfLanding_Table","GenresOfLanding_Table","ArtistsOfLanding_Table","PopularAlbumsOfLanding_Table","BestMusicMonthOfLanding_Table","BestPlaylistsArtistOfLanding_Table","SimilarVideos_Table","AvaLog_Table")
    }

    /**
     * Room uses the returned delegate whenever a connection is opened; its behaviour lives in
     * AvaDatabaseOpenCallback, which is handed this database.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = AvaDatabaseOpenCallback(this)

    /**
     * Exposes Room's internal tracker initialisation to this module for a given connection; it
     * only forwards the call and adds no logic.
     */
    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * Deletes all rows from the same 32 tables as the tracker list; the leading true is the
     * foreign-key flag of Room's performClear.
     */
    override fun clearAllTables() {
        super.performClear(true, "Landing_Table","Album_Table","Artist_Table","Video_Table","Music_Table","PlayList_Table","MusicLyrics_Table","Track_Table","MusicOfAlbum_Table","MusicOfArtist_Table","GolchinMusicOfArtist_Table","SingleMusicOfArtist_Table","MusicOfPlayList_Table","LatestMusicGenreOfSearch_Table","BestMusicGenreOfSearch_Table","TalneLorGenreOfSearch_Table","LatestMusicVideoGenreOfSearch_Table","LatestAlbumGenreOfSearch_Table","BestArtistGenreOfSearch_Table","TalneLorSidebar_Table","LatestMusicOfLanding_Table","LatestMusicSidebar_Table","SimilarMusics_Table","MoodsOfLanding_Table","PlaylistsOfLanding_Table","GenresOfLanding_Table","ArtistsOfLanding_Table","PopularAlbumsOfLanding_Table","BestMusicMonthOfLanding_Table","BestPlaylistsArtistOfLanding_Table","SimilarVideos_Table","AvaLog_Table")
    }

    /**
     * Returns an empty set, so the builder is required to supply no AutoMigrationSpec instances.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Room reads this map to find which provided type converters each DAO requires, keyed by the
     * interface type and not by the implementation class.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>,List<KClass<*>>> {
        val typeConvertersMap = mutableMapOf<KClass<*>,List<KClass<*>>>()
        // Seven DAO interfaces list RemoteResponseJsonMapper and seven list none; a DAO whose
        // queries start relying on that converter has to move from emptyList to the listOf form.
        typeConvertersMap[MusicQueryHandler::class] = emptyList()
        typeConvertersMap[LocalMusicDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[SidebarMusicDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[MusicDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[LandingPagingDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[LandingCacheDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[LandingPlaylistDao::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[LandingApi::class] = listOf(RemoteResponseJsonMapper::class)
        typeConvertersMap[LandingMoodDao::class] = emptyList()
        typeConvertersMap[LandingDao2::class] = emptyList()
        typeConvertersMap[TracksLandingDao::class] = emptyList()
        typeConvertersMap[ArtistLandingDao::class] = emptyList()
        typeConvertersMap[LandingDao::class] = emptyList()
        typeConvertersMap[LandingSyncDao::class] = emptyList()
        return typeConvertersMap
    }
}
