package app.di.wallpaper2

import android.content.Context
import app.auth.di.AuthComponent
import app.auth.di.retrofit
import app.browser.util.Converter
import app.di8.AppDependencies
import app.list.remote.ListRemoteDataSourceImpl
import app.wallpaper2.WallPaperApi
import androidx.room.Room
import data.wallpaper.UserEntityMapper
import data.wallpaper.WallpaperImageResponseMapper
import data.wallpaper.WallpaperListMapper
import data.wallpaper.WallpaperMediaMapper
import data.wallpaper.WallpaperTableListMapper
import data.wallpaper.WallpaperTableMapper
import di.readers.LocalWallpaperDataSourceImpl
import di.readers.WallpaperDataStoreImpl
import gateway.ContactApi
import gateway.DeviceRepository
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase
import retrofit2.Retrofit
import wallpaper.WallpaperMediaLocal
import wallpaper.tutorial.store.WallpaperTutorialDataStoreServiceImpl
import wallpaper2.WallpaperConfigStore
import wallpaper4.WallPaperRepositoryImpl
import wallpaper4.WallpaperTutorialStore
import wallpaperentity.WallpaperMediaEntity

/**
 * The wallpaper graph: the wallpaper database ("WallpaperDataStore", with the URL codec of the
 * auth graph, as wallpaper2.WallpaperDatabaseFactory opens it), the wallpaper API on the discovery
 * portal (the auth graph's client and converter, as wallpaper2.DiscoveryApiFactory builds it), the
 * wallpaper repository over both and the tutorial flag in the wallpaper config store. Each is built
 * on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class TabDependenciesImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : TabDependencies {

    private val context: Context get() = core.applicationContext

    private val database: WallpaperDataBase by lazy {
        Room.databaseBuilder(context, WallpaperDataBase::class.java, "WallpaperDataStore")
            .addTypeConverter(auth.getUserActionProvider())
            .build()
    }

    private val retrofit: Retrofit by lazy { auth.retrofit(BASE_URL) }

    private val wallpaperRepository: ContactApi by lazy {
        val tableToEntity = WallpaperTableMapper(
            UserEntityMapper(0) as Converter<WallpaperMediaLocal, WallpaperMediaEntity>
        )
        WallPaperRepositoryImpl(
            database,
            WallpaperDataStoreImpl(database.getKeysDao()),
            LocalWallpaperDataSourceImpl(database.getMediaDao()),
            ListRemoteDataSourceImpl(retrofit.create(WallPaperApi::class.java)),
            WallpaperListMapper(WallpaperImageResponseMapper(WallpaperMediaMapper())),
            tableToEntity,
            WallpaperTableListMapper(tableToEntity),
            auth.getDispatcherHolder(),
            core.ioDispatcher,
        )
    }

    private val tutorialStore: DeviceRepository by lazy {
        val dataStore = with(WallpaperConfigStore()) { context.dataStore }
        WallpaperTutorialStore(WallpaperTutorialDataStoreServiceImpl(dataStore, auth.getDispatcherHolder()))
    }

    override val tabStore: DeviceRepository get() = tutorialStore

    override val tabSettings: ContactApi get() = wallpaperRepository

    companion object {
        /** The discovery portal's API root, where the wallpaper API lives (wallpaper2.DiscoveryApiFactory's). */
        const val BASE_URL = "https://discovery.portal.example/api/ep/"
    }
}
