/*
 * Everything here is built on demand and handed out through the five interface getters. The
 * database and the Retrofit instance are each created once, by the first repository that needs
 * them. The one local data source over the database is shared by four repositories, so they all
 * work on the same tables, and only the tab repository also calls the URL check API. The
 * constructor builds nothing; a getter call starts the chain, and Kotlin's default lazy is
 * synchronized, so concurrent first calls still build each object once.
 */
package provider4

import android.content.Context
import app.auth.di.AuthComponent
import app.browser.util.Converter
import app.db.tab.TabAndGroup
import app.di.data2.TabSettingsStore
import app.di.tabs.TabDatabaseMigrations
import app.di8.AppDependencies
import app.factories2.CheckUrlListMapper
import app.factories2.PlaceholderMapper
import app.factories2.RecentItemMapper
import app.factories2.TrackMapper
import app.mapper7.InAppUpdateOrCheckUrlMapper
import app.mapper7.InjectHeaderCodeOrShowStatusMapper
import app.mapper7.InjectHeaderCodeOrShowStatusReverseMapper
import app.mapper7.NavBottomBarOrTabMapper
import app.provider7.LocalTabDataSourceImpl
import app.provider7.RemoteTabDataSourceImpl
import app.provider7.ShowStatusDataSourceImpl
import app.provider7.TabDataSource
import app.tab.CreateOrUpdateTabRepoImp
import app.tab.ShowStatusRepoImp
import app.tab.TabDataSourceImp
import app.tab.TabLocalDeleter
import app.tab.TabRepoImp
import androidx.room.Room
import browser.urlcheck.CheckUrlApi
import datastore.showstatus.ShowStatusDataStoreServiceImpl
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote
import mapper2.EntityMapper
import mapper2.ListMapper
import remote.AvaRemoteRepository
import remote.CategoryService
import remote.LatestMusicService
import remote.QueryService
import remote.SearchService
import retrofit2.Retrofit
import tab.TabGroupWithChildTable
import tab.TabTable
import tabs.CheckUrlEntity
import tabs.ShowStatusEntity
import tabs.TabAndGroupEntity
import tabs.TabEntity
import tabs.TabGroupEntity

/**
 * The tab graph: the tab database ("TabDb", with the URL codec of the auth graph and the 1-2
 * migration, as app.di.data2.TabDatabaseProvider opens it), its local data source, the URL check
 * API on the backend (the auth graph's client and converter, as app.di.data2.RetrofitProvider
 * builds it), the tab settings store ("TabDataStore") and the five tab repositories over them.
 * Each is built on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class FeatureProviderImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : FeatureProvider {

    /**
     * This is read from core on every access and never stored, so the database and the settings
     * store get the context core returns when each is first built.
     */
    private val context: Context get() = core.applicationContext

    /**
     * The database is opened on the first access of localTabDataSource. Room uses the converter
     * instance registered here rather than making its own. The migration must stay registered,
     * because Room throws when it meets a version change it has no migration for and no
     * destructive fallback is set.
     */
    private val database: TabDataBase by lazy {
        Room.databaseBuilder(context, TabDataBase::class.java, "TabDb")
            .addTypeConverter(auth.getUserActionProvider())
            .addMigrations(TabDatabaseMigrations.migration1To2)
            .build()
    }

    /**
     * This one instance over the DAO pair is shared by the tab, create-or-update, group and delete
     * repositories.
     */
    private val localTabDataSource: TabDataSource by lazy {
        LocalTabDataSourceImpl(database.tabDao, database.tabGroupDao)
    }

    /**
     * This is built only when tabRepository is first built, and its requests go through the auth
     * graph's client and converter factory.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(auth.getSessionUseCase())
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    /**
     * This is a getter, not a lazy, so each access makes a new EntityMapper and the two
     * repositories that use it each get their own. Because generics are erased, the cast is not
     * checked; a type mismatch would show up only when convert runs.
     */
    private val tabTableToTabEntity: Converter<TabTable, TabEntity>
        get() = EntityMapper(1) as Converter<TabTable, TabEntity>

    private val tabRepository: AvaRemoteRepository by lazy {
        TabRepoImp(
            localTabDataSource,
            RemoteTabDataSourceImpl(retrofit.create(CheckUrlApi::class.java), auth.getDispatcherHolder()),
            tabTableToTabEntity,
            ListMapper(EntityMapper(1), 1) as Converter<TabGroupWithChildTable, TabGroupEntity>,
            NavBottomBarOrTabMapper(1) as Converter<TabAndGroup, TabAndGroupEntity>,
            CheckUrlListMapper(PlaceholderMapper()),
            InAppUpdateOrCheckUrlMapper(1) as Converter<CheckUrlResponseRemote, CheckUrlEntity>,
        )
    }

    private val createOrUpdateTabRepository: SearchService by lazy {
        CreateOrUpdateTabRepoImp(localTabDataSource, TrackMapper(), tabTableToTabEntity, RecentItemMapper())
    }

    private val tabGroupRepository: CategoryService by lazy { TabDataSourceImp(localTabDataSource) }

    /**
     * The data store is reached through TabSettingsStore's extension on the context. The two
     * mappers run in opposite directions: stored form to entity, and entity back to stored form.
     */
    private val showStatusRepository: QueryService by lazy {
        val dataStore = with(TabSettingsStore()) { context.dataStore }
        ShowStatusRepoImp(
            ShowStatusDataSourceImpl(ShowStatusDataStoreServiceImpl(dataStore, auth.getDispatcherHolder())),
            InjectHeaderCodeOrShowStatusMapper(1) as Converter<ShowStatusDataStore, ShowStatusEntity>,
            InjectHeaderCodeOrShowStatusReverseMapper(1) as Converter<ShowStatusEntity, ShowStatusDataStore>,
        )
    }

    private val tabDeleteRepository: LatestMusicService by lazy { TabLocalDeleter(localTabDataSource) }

    /**
     * Each getter returns the same lazily built instance on every call; the first call also builds
     * whatever that instance depends on.
     */
    override fun getRemoteConfig(): AvaRemoteRepository = tabRepository

    override fun getMediaDao(): SearchService = createOrUpdateTabRepository

    override fun getLocationProvider(): CategoryService = tabGroupRepository

    override fun getWidgetProvider(): QueryService = showStatusRepository

    override fun getCacheDao(): LatestMusicService = tabDeleteRepository

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    companion object {
        /** The backend host of the URL check API (app.di.data2.RetrofitProvider's). */
        const val BASE_URL = "https://backend.example/"
    }
}
