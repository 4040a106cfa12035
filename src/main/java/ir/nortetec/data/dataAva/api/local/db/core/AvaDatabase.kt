/*
 * Declares the Room database as a set of abstract DAO accessors, and the generated subclass
 * decides which implementation backs each one. Callers reach every query object through these
 * properties, not by building DAOs themselves.
 */
package ir.nortetec.data.dataAva.api.local.db.core

import androidx.room.RoomDatabase
import app.cache.queries.ArtistLandingDao
import app.cache.queries.LandingApi
import app.cache.queries.LandingCacheDao
import app.cache.queries.LandingDao
import app.cache.queries.LandingDao2
import app.cache.queries.LandingMoodDao
import app.cache.queries.LandingPagingDao
import app.cache.queries.LandingPlaylistDao
import app.cache.queries.LandingSyncDao
import app.cache.queries.LocalMusicDao
import app.cache.queries.MusicDao
import app.cache.queries.MusicQueryHandler
import app.cache.queries.SidebarMusicDao
import app.cache.queries.TracksLandingDao

/**
 * Extends RoomDatabase and declares fourteen accessor properties; several implementation classes
 * sit behind interface types whose names differ from theirs, so follow AvaDatabase_Impl to find
 * the real class.
 */
abstract class AvaDatabase : RoomDatabase() {

    abstract val localMusicDao: LocalMusicDao

    abstract val musicQueryHandler: MusicQueryHandler

    abstract val musicDao: MusicDao

    abstract val landingApi: LandingApi

    abstract val sidebarMusicDao: SidebarMusicDao

    abstract val landingPagingDao: LandingPagingDao

    abstract val landingCacheDao: LandingCacheDao

    abstract val landingPlaylistDao: LandingPlaylistDao

    abstract val landingMoodDao: LandingMoodDao

    abstract val landingDao2: LandingDao2

    abstract val tracksLandingDao: TracksLandingDao

    abstract val artistLandingDao: ArtistLandingDao

    abstract val landingDao: LandingDao

    abstract val landingSyncDao: LandingSyncDao

}
