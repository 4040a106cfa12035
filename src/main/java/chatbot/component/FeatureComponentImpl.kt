/*
 * Wires the feed's data layer by hand: every repository is a lazy property, and the
 * FeatureComponent getters hand those properties out. Data comes from one Retrofit instance and
 * two Room databases, passes through the data sources and then through mapper chains into the
 * repositories. Several pieces have more than one consumer rather than being built again: the
 * preferences store, the segmentation source, the posts remote source, the post query sources, the
 * stored channel configs and some mappers. Kotlin's default lazy is synchronized, so each
 * initializer runs at most once even when two threads ask for it first at the same time.
 */
package chatbot.component

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.auth.di.AuthComponent
import app.browser.util.Converter
import app.channelconfig.ChannelConfigDataSource
import app.channelconfig.ChannelConfigRepositoryImpl
import app.channelconfig2.ChannelConfigDataStoreImpl
import app.database3.DatabaseMigrations
import app.datastore2.ReelsTutorialStoreServiceImpl
import app.datastore2.TopicConfigStoreImpl
import app.datastore2.TourGuideDataStoreImpl
import app.datastore2.UserSegmentationDataStoreServiceImpl
import app.di8.AppDependencies
import app.discovery.model2.DiscoveryChipsTable
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostMetadataLocal
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import app.inject.DiscoveryDataStoreHolder
import app.service.AccountApi
import app.service.ChannelApi
import app.service.ContentApi
import app.service.FileApi
import app.service.MessageApi
import app.service.ProfileApi
import app.service.SearchApi
import app.service.SessionApi
import app.service.SyncApi
import app.service.UrlResolver
import datastore.LocalDataStoreService
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import discovery.DiscoveryActionRemoteRequestEntity
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.DiscoveryFilterChipEntity
import discovery.DiscoverySubTopicsEntity
import discovery.DiscoverySubTopicsWithSelectedEntity
import discovery.DiscoverySurveyTypeEntity
import discovery.PostMedia
import discovery.PostMetadata
import discovery.api.ConfigRemoteService
import discovery.api.DiscoveryRemoteApi
import discovery.api.DiscoveryRemoteService
import discovery.api.LogRemoteService
import discovery.data.ChipsLocalDataSourceImpl
import discovery.data.DiscoveryConfigDataSourceImpl
import discovery.data.DiscoveryItemLocalDataSourceImpl
import discovery.data.DiscoveryLogDataSourceImpl
import discovery.data.DiscoverySettingsDataSourceImpl
import discovery.data.DiscoverySurveyDataSourceImpl
import discovery.data.LocalPostDiscoveryDataSourceImpl
import discovery.data.PostDiscoveryDataSourceImpl
import discovery.data.RefreshSegmentationDataSourceImpl
import discovery.data.RemoteActionDiscoveryDataSourceImpl
import discovery.data.RemoteLogDataSourceImpl
import discovery.data.RemotePostDiscoveryDataSourceImpl
import discovery.data.UserSegmentationDataSource
import discovery.data.UserSegmentationDataSourceImpl
import discovery.repository.ContentLengthFetcher
import discovery.repository.DiscoveryActionRepositoryImpl
import discovery.repository.DiscoveryLogRepositoryImpl
import discovery.repository.DiscoveryRepoImpl
import discovery.repository.DiscoveryRepositoryImpl
import discovery.repository.DiscoveryRepositoryImpl2
import discovery.repository.DiscoverySurveyRepositoryImpl
import discovery.repository.DiscoverySurveyStateRepository
import interceptors.AdtraceIdInterceptor
import interceptors.GoogleAdIdInterceptor
import interceptors.SegmentationInterceptor
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The feed's data graph: the discovery API on the feed's host (the auth graph's client with the
 * segment, ad id and adtrace id headers, and the auth graph's converter, as
 * app.inject.ApiClientProvider builds it), the posts database ("discovery_posts", as
 * app.inject.PostsDatabaseProvider opens it), the log database ("discovery_log", as
 * app.inject.LogDatabaseProvider opens it), the feed's preferences ("discovery_data_store", as
 * app.inject.DataStoreProvider opens it), and the feed's repositories over them with the discovery
 * mappers. Each is built on first use and kept.
 */
@Suppress("UNCHECKED_CAST")
class FeatureComponentImpl(
    private val core: AppDependencies,
    private val auth: AuthComponent,
) : FeatureComponent {

    /**
     * A getter, not a stored field: core.applicationContext is read again on every access, though
     * only the lazy initializers below use it.
     */
    private val context: Context get() = core.applicationContext

    /**
     * Re-read from auth.getDispatcherHolder() on every access; this is the serializer given to the
     * remote data sources, the survey type converter and the JSON-backed preference stores below.
     */
    private val json: Json get() = auth.getDispatcherHolder()

    /**
     * The auth graph's base OkHttpClient. The discovery API gets a derived copy with extra
     * headers, while contentLength uses this client directly.
     */
    private val client: OkHttpClient get() = auth.getSessionUseCase()

    /** The feed's preferences: one holder, since only one data store may be open per file. */
    private val preferences: DataStore<Preferences> by lazy {
        // dataStore is an extension property declared on the holder, so with() brings it into
        // scope for the application context.
        with(DiscoveryDataStoreHolder()) { context.dataStore }
    }

    /**
     * The SegmentationInterceptor on every discovery request and the config repository both use
     * this one instance.
     */
    private val segmentation: UserSegmentationDataSource by lazy {
        UserSegmentationDataSourceImpl(UserSegmentationDataStoreServiceImpl(preferences))
    }

    private val retrofit: Retrofit by lazy {
        // newBuilder copies the base client's settings and shares its connection pool and
        // dispatcher, leaving the auth client unchanged. The three interceptors run in the order
        // added, after any the base client already has.
        val discoveryClient = client.newBuilder()
            .addInterceptor(SegmentationInterceptor(segmentation))
            .addInterceptor(GoogleAdIdInterceptor(auth.getDeviceUseCase()))
            .addInterceptor(AdtraceIdInterceptor(auth.getDeviceUseCase()))
            .build()
        // Every service interface below is created from this one instance, so all discovery calls
        // share the client, the converter and the base URL.
        Retrofit.Builder()
            .client(discoveryClient)
            .addConverterFactory(auth.getRetrofitClientFactory())
            .baseUrl(BASE_URL)
            .build()
    }

    /**
     * Upgrades from version 9 or 10 run the explicit migrations. A database at any version from 1
     * to 8 is dropped and rebuilt, losing its stored rows. A version with neither a migration path
     * nor a fallback makes Room throw when the database opens.
     */
    private val postsDataBase: DiscoveryPostsDataBase by lazy {
        // Provided type converters are passed as instances, and Room looks them up by class; a
        // converter the database declares but is not given here makes Room fail at runtime.
        Room.databaseBuilder(context, DiscoveryPostsDataBase::class.java, "discovery_posts")
            .addTypeConverter(auth.getUserActionProvider())
            .addTypeConverter(DiscoverySurveyJsonMapper(json))
            .addTypeConverter(DiscoverySurveySubmitStateLookup)
            .addMigrations(DatabaseMigrations.MIGRATION_9_10, DatabaseMigrations.MIGRATION_10_11)
            .fallbackToDestructiveMigrationFrom(false, 1, 2, 3, 4, 5, 6, 7, 8)
            .build()
    }

    private val logDataBase: DiscoveryLogDataBase by lazy {
        // No migrations are given, so any version change wipes every stored log row.
        Room.databaseBuilder(context, DiscoveryLogDataBase::class.java, "discovery_log")
            .addTypeConverter(auth.getUserActionProvider())
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * This source and postReactions wrap the same query dao, and both instances go to the posts
     * and the actions repositories, so those two repositories share the same local post sources.
     */
    private val postQueries: LocalPostDiscoveryDataSourceImpl by lazy {
        LocalPostDiscoveryDataSourceImpl(postsDataBase.getDiscoveryPostQueryDao())
    }

    private val postReactions: PostDiscoveryDataSourceImpl by lazy {
        PostDiscoveryDataSourceImpl(postsDataBase.getDiscoveryPostQueryDao())
    }

    /** The post and survey calls of the discovery API (DiscoveryRemoteService). */
    private val postsRemote: RemotePostDiscoveryDataSourceImpl by lazy {
        // The same remote source serves the posts and the survey repositories; its service proxy
        // is created only once.
        RemotePostDiscoveryDataSourceImpl(retrofit.create(DiscoveryRemoteService::class.java), json)
    }

    /** The surveys stored with the posts (the posts database's survey dao). */
    private val surveysLocal: DiscoverySurveyDataSourceImpl by lazy {
        DiscoverySurveyDataSourceImpl(postsDataBase.getSubTopicOptionDao())
    }

    private val refreshSegmentation: RefreshSegmentationDataSourceImpl by lazy {
        // The posts and config repositories both get this instance, built over the pull-to-refresh
        // settings dao.
        RefreshSegmentationDataSourceImpl(postsDataBase.getSettingsDaoPullToRefresh())
    }

    /** Remote posts to rows with their media (app/discovery/mapper). */
    private val postsToRows by lazy {
        // One media mapper instance serves both the post entity mapper and the media list mapper,
        // so single media and media lists map alike.
        val mediaToLocal = app.discovery.mapper.DiscoveryPostMediaMapper()
        app.discovery.mapper.DiscoveryPostsWithMediaListMapper(
            app.discovery.mapper.DiscoveryPostsWithMediaMapper(
                app.discovery.mapper.DiscoveryPostsEntityMapper(
                    mediaToLocal,
                    app.discovery.mapper.DiscoveryPostReactionCountMapper(),
                    app.discovery.mapper.DiscoveryPostSourceMapper(app.discovery.mapper.DiscoveryPostSourceLinkMapper()),
                    app.discovery.mapper.DiscoveryPostMetadataMapper(),
                    app.discovery.factories.PostResourceMapper(),
                ),
                app.discovery.mapper.DiscoveryPostMediaListMapper(mediaToLocal),
            ),
        )
    }

    /** A row with its media to the feed's post (app/provider3's local-to-entity mappers). */
    private val rowToPost by lazy {
        // One app.provider3.DiscoveryPostMapper is both the first argument and the element mapper
        // inside PostMediaMapper.
        val mediaToEntity = app.provider3.DiscoveryPostMapper()
        // The casts here are unchecked because generic types are erased: a mismatched converter
        // fails with ClassCastException only when a value passes through it, not when the graph is
        // built.
        app.discovery.mapper.DiscoveryPostMapper(
            mediaToEntity,
            app.provider3.PostMediaMapper(mediaToEntity as Converter<Any, Any>, 0)
                as Converter<List<DiscoveryPostMediaLocal>, List<PostMedia>>,
            app.provider3.SimpleEntityMapper(),
            app.provider3.SourceMapper(0) as Converter<DiscoveryPostMetadataLocal, PostMetadata>,
            app.provider3.PostSourceMapper(app.provider3.PostSourceLinkMapper()),
            app.discovery.mapper.DiscoveryCardTypeMapper(),
            app.mappers.discoverPostResourceLocalPostResource,
            app.provider3.SurveyMapper(
                app.provider3.SurveyChoiceListMapper(app.provider3.SurveyChoiceMapper()),
                app.provider3.TypeSwitchMapper(0) as Converter<String, DiscoverySurveyTypeEntity>,
            ),
            app.provider3.SurveySubmitStateEntityMapper(),
        )
    }

    private val posts: SearchApi by lazy {
        // The chip source and its list mapper are built inline, so only this repository holds
        // them. The I/O and default dispatchers come from the app graph rather than the auth
        // graph.
        DiscoveryRepoImpl(
            postsRemote,
            postQueries,
            postReactions,
            surveysLocal,
            postsDataBase,
            DiscoveryItemLocalDataSourceImpl(postsDataBase.getDiscoveryPostKeysDao()),
            refreshSegmentation,
            postsToRows,
            rowToPost,
            json,
            ChipsLocalDataSourceImpl(postsDataBase.getDiscoveryChipsDao()),
            app.provider3.ListMapper(
                app.provider3.IndexedMapper(0) as Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>
            ),
            core.ioDispatcher,
            core.defaultDispatcher,
        )
    }

    private val logs: ProfileApi by lazy {
        // Combines the log remote service on the shared Retrofit, the local log dao, and mappers
        // in both directions between log requests and log table rows.
        DiscoveryLogRepositoryImpl(
            RemoteLogDataSourceImpl(retrofit.create(LogRemoteService::class.java), json),
            DiscoveryLogDataSourceImpl(logDataBase.getDiscoveryLogDao()),
            app.discovery.mapping.DiscoveryLogTableMapper(
                app.discovery.mapping.DiscoveryActionRequestToLocalMapper(),
                app.discovery.mapping.DiscoveryAssetRequestToLocalMapper(),
                app.discovery.mapping.DiscoverySourceRequestToLocalMapper(),
            ),
            app.discovery.mapping.DiscoveryLogTableToRequestMapper(
                app.discovery.mapping.DiscoveryActionLocalToRemoteMapper(),
                app.discovery.mapping.DiscoveryAssetLocalToRemoteMapper(),
                app.discovery.mapping.DiscoverySourceLocalToRemoteMapper(),
            ),
        )
    }

    private val actions: ContentApi by lazy {
        // Shares postReactions and postQueries with the posts repository, so both repositories act
        // on the same local post sources.
        DiscoveryActionRepositoryImpl(
            RemoteActionDiscoveryDataSourceImpl(retrofit.create(DiscoveryRemoteApi::class.java), json),
            app.recommendation2.ActionRequestMapper(1)
                as Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>,
            app.discovery.mapper.DiscoveryReportRemoteRequestMapper(),
            app.recommendation2.FeedbackRequestMapper(1)
                as Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>,
            postReactions,
            postQueries,
        )
    }

    /** A channel config as the server sends it to its stored form. */
    private val channelConfigToStore by lazy {
        // Built once and used twice: by the stored channel configs and by the config repository.
        app.discovery.factories.ChannelConfigMapper(
            app.discovery.factories.ChannelListMapper(
                app.discovery.factories.ChannelMapper(
                    app.discovery.factories.DiscoverySubTopicsResponseListMapper(app.mapper4.DiscoverySubTopicsMapper())
                )
            ),
            app.discovery.factories.ChannelConfigsMapper(
                app.factory.MultiResponseMapper(
                    app.discovery.factories.SpamReportListMapper(app.discovery.factories.SpamReportMapper())
                        as Converter<Any?, Any?>,
                    1,
                ) as Converter<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>
            ),
        )
    }

    /** The stored channel configs (the feed's preferences). */
    private val channelConfigs: ChannelConfigDataSource by lazy {
        // Kept in the feed's preferences and serialized with the shared Json; the config and
        // sub-topics repositories both read this instance.
        ChannelConfigRepositoryImpl(ChannelConfigDataStoreImpl(preferences, json), json, channelConfigToStore)
    }

    private val subTopicsToEntities by lazy {
        // Shared by the config repository's channel mapper and the sub-topics repository, which
        // casts it to the stored-sub-topics converter type.
        di.providers3.DiscoverySubTopicListMapper(di.providers3.DiscoverySubTopicMapper())
    }

    /** Channel config, reels tutorial flag, topic settings and segmentation (ReelsDiscoveryFactory's order). */
    private val config: AccountApi by lazy {
        // defaultConfigToEntity is used twice: inside the channel config mapper and as an argument
        // of its own.
        val defaultConfigToEntity = di.providers3.DiscoveryPostDefaultConfigMapper(
            app.discovery.factories.SpamReportEntityListMapper(app.discovery.factories.SpamReportEntityMapper())
        )
        // Four of its inputs read the feed's preferences: the reels tutorial store, the channel
        // configs, the topic store and the segmentation source.
        DiscoveryRepositoryImpl2(
            DiscoveryConfigDataSourceImpl(retrofit.create(ConfigRemoteService::class.java), json),
            refreshSegmentation,
            ReelsTutorialStoreServiceImpl(preferences, json) as LocalDataStoreService<ReelsTutorialConfig>,
            app.discovery.mapper.ReelsTutorialEntityMapper(),
            app.discovery.mapper.ReelsTutorialConfigMapper(),
            channelConfigToStore,
            di.providers3.DiscoveryChannelConfigMapper(
                di.providers3.DiscoveryChannelListMapper(di.providers3.DiscoveryChannelMapper(subTopicsToEntities)),
                defaultConfigToEntity,
            ) as Converter<DiscoveryChannelConfigDataStore, DiscoveryConfigEntity>,
            defaultConfigToEntity,
            channelConfigs,
            TopicConfigStoreImpl(preferences, json),
            segmentation,
        )
    }

    /** A channel's sub-topics and their selection (DiscoveryPostsFactory's order). */
    private val subTopics: ChannelApi by lazy {
        // The first argument is app.di3.DiscoveryRepositoryImpl, a different class from the
        // imported discovery.repository.DiscoveryRepositoryImpl that this builds; the fully
        // qualified name keeps the two apart.
        DiscoveryRepositoryImpl(
            app.di3.DiscoveryRepositoryImpl(postsDataBase.getDiscoveryPostDao()),
            channelConfigs,
            subTopicsToEntities as Converter<List<DiscoverySubTopicsDataStore>?, List<DiscoverySubTopicsEntity>>,
            app.provider3.SubTopicsListMapper(
                app.provider3.TabMapper(0) as Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>
            ),
            postsDataBase,
        )
    }

    /**
     * A survey card's survey: fetched and stored with its posts, the answers sent, the submit state
     * kept (DiscoverySurveyFactory's order).
     */
    private val surveys: MessageApi by lazy {
        // Takes the same postsRemote and surveysLocal as the posts repository, so both
        // repositories reach surveys through the same sources.
        DiscoverySurveyRepositoryImpl(
            postsRemote,
            surveysLocal,
            app.discovery.mapper.SurveyCoverMapper(
                app.discovery.mapper.DiscoverySurveyChoiceListMapper(app.discovery.mapper.DiscoverySurveyChoiceMapper())
                    as Converter<Any, Any>,
                0,
            ) as Converter<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>,
            app.discovery.mapper.DiscoveryMultiChoiceSurveyRequestMapper(),
            app.discovery.mapper.DiscoverySpectralSurveyRequestMapper(),
            app.provider3.SurveySubmitStateModelMapper(),
        )
    }

    /** Whether the feed's tour guide was seen (the feed's preferences). */
    private val tourGuide: SessionApi by lazy {
        // Built over the shared preferences, so the tour guide flag is stored in the same
        // discovery_data_store file as the other stores.
        DiscoverySurveyStateRepository(DiscoverySettingsDataSourceImpl(TourGuideDataStoreImpl(preferences)))
    }

    /**
     * Uses the plain auth client, so its requests carry none of the discovery headers and are not
     * tied to BASE_URL.
     */
    private val contentLength: UrlResolver by lazy { ContentLengthFetcher(client) }

    /**
     * Each getter returns a lazy property, so every call after the first gets the same instance.
     * This one returns the posts repository.
     */
    override fun getAttachmentViewHolderFactory(): SearchApi = posts

    /**
     * Returns the log repository.
     */
    override fun getUploadRepository(): ProfileApi = logs

    /**
     * Returns the action and feedback repository.
     */
    override fun getPreviewFactory(): ContentApi = actions

    /**
     * Returns the content-length fetcher that uses the plain client.
     */
    override fun getPermissionChecker(): UrlResolver = contentLength

    /**
     * Returns the config repository.
     */
    override fun getAttachmentListener(): AccountApi = config

    /**
     * Returns the sub-topics repository.
     */
    override fun getNavigationHelper(): ChannelApi = subTopics

    /** A post's comments and replies (the comment service; its converters are discovery.repository's). */
    private val comments: SyncApi by lazy {
        // Creates its own CommentApiRemoteService proxy. commentHistory creates another one from
        // the same Retrofit, so both share the discovery client and its headers.
        discovery.repository.commentRepository(retrofit.create(discovery.api.CommentApiRemoteService::class.java), json)
    }

    override fun getFileCacheProvider(): SyncApi = comments

    /**
     * Returns the survey repository.
     */
    override fun getChatBotSessionFactory(): MessageApi = surveys

    /** The account's comment history and the notifications of its comments (the comment service). */
    private val commentHistory: FileApi by lazy {
        discovery.repository.commentHistoryRepository(retrofit.create(discovery.api.CommentApiRemoteService::class.java), json)
    }

    /**
     * Returns the comment history repository.
     */
    override fun getDownloadManager(): FileApi =
        commentHistory

    /**
     * Returns the tour guide repository.
     */
    override fun getTrackingLogger(): SessionApi = tourGuide

    private companion object {
        /**
         * Retrofit's baseUrl must end with a slash; without it, the lazy retrofit throws
         * IllegalArgumentException the first time it is read.
         */
        const val BASE_URL = "https://discovery.search.example/api/ep/"
    }
}
