/*
 * Builds the discovery feature's object graph from four inputs. DiscoveryModule and
 * DataStoreModule supply most bindings. NetworkDependencies and CoreDependencies supply the HTTP
 * client, converter factory, JSON codec, client info, database options, Android context and
 * coroutine dispatchers. The constructor wraps almost every factory in a DoubleCheck provider, in
 * dependency order. The ten repository accessors read from those providers, so the first call
 * builds only the chain it needs and later calls share what was built. Data moves through chains
 * of mappers between remote responses or requests, local entities or DataStore entities, and
 * domain models; list mappers wrap the matching per-item mappers.
 */
package chatbot.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

import api.DiscoveryActionsApi;
import api.DiscoveryCommentsApi;
import api.DiscoveryLogApi;
import api.DiscoveryPostsApi;

import channelmappers.ChannelConfigModelMapperFactory;
import channelmappers.ChannelModelListMapperFactory;
import channelmappers.ChannelModelMapperFactory;
import channelmappers.PostDefaultConfigModelMapperFactory;
import channelmappers.ResourceModelMapperFactory;
import channelmappers.SubTopicsModelListMapperFactory;
import channelmappers.SubTopicsModelMapperFactory;

import channelsource.ChannelConfigLocalDataSource;
import channelsource.ChannelConfigLocalDataSourceFactory;

import channelstore.ChannelConfigStore;

import client.ClientInfo;

import commentmappers.CommentActionRequestMapperFactory;
import commentmappers.CommentAssetRequestMapperFactory;
import commentmappers.CommentRequestMapperFactory;
import commentmappers.CommentResponseListMapperFactory;
import commentmappers.CommentResponseMapperFactory;
import commentmappers.CommentSourceRequestMapperFactory;
import commentmappers.NotificationResponseMapperFactory;
import commentmappers.ReactionCountResponseMapperFactory;
import commentmappers.ReportActionDetailsMapperFactory;
import commentmappers.ReportActionMapperFactory;
import commentmappers.ReportSourceDetailsMapperFactory;
import commentmappers.ReportSourceMapperFactory;

import comments.Comment;
import comments.CommentAction;
import comments.CommentAsset;
import comments.CommentNotification;
import comments.CommentRequest;
import comments.CommentSource;
import comments.ReactionCount;
import comments.ReportActionDetails;

import configmappers.ChannelConfigResponseMapperFactory;
import configmappers.ChannelConfigsResponseMapperFactory;
import configmappers.ChannelResponseListMapperFactory;
import configmappers.ChannelResponseMapperFactory;
import configmappers.PostResourceMapperFactory;
import configmappers.SpamReportModelListMapperFactory;
import configmappers.SpamReportModelMapperFactory;
import configmappers.SpamReportResponseListMapperFactory;
import configmappers.SpamReportResponseMapperFactory;
import configmappers.SubTopicsResponseListMapperFactory;
import configmappers.SubTopicsResponseMapperFactory;

import converters.DiscoveryTypeConverters;

import core.CoreDependencies;

import discovery.dao.DiscoveryChipDao;
import discovery.dao.DiscoveryLogDao;
import discovery.dao.DiscoveryPostDao;
import discovery.dao.DiscoveryQueryDao;
import dao.DiscoverySubTopicsDao;
import discovery.dao.DiscoverySurveyDao;
import discovery.dao.PullToRefreshDao;

import database.DatabaseOptions;

import datasource.ChannelsRemoteDataSource;
import datasource.ChannelsRemoteDataSourceFactory;
import discovery.data.ChipsLocalDataSource;
import datasource.ChipsLocalDataSourceFactory;
import datasource.CommentsRemoteDataSource;
import datasource.CommentsRemoteDataSourceFactory;
import datasource.DiscoveryActionsRemoteDataSource;
import datasource.DiscoveryActionsRemoteDataSourceFactory;
import datasource.DiscoveryFlagsLocalDataSource;
import datasource.DiscoveryLocalFactory;
import datasource.DiscoveryLogLocalDataSource;
import datasource.DiscoveryLogLocalDataSourceFactory;
import datasource.DiscoveryLogRemoteDataSource;
import datasource.DiscoveryLogRemoteDataSourceFactory;
import datasource.DiscoverySettingsLocalDataSource;
import datasource.DiscoverySettingsLocalDataSourceFactory;
import datasource.DiscoveryStoreFactory;
import datasource.PostStateLocalDataSource;
import datasource.PostStateLocalDataSourceFactory;
import datasource.PostsLocalDataSource;
import datasource.PostsLocalDataSourceFactory;
import datasource.PostsRemoteDataSource;
import datasource.PostsRemoteDataSourceFactory;
import datasource.PullToRefreshLocalDataSource;
import datasource.PullToRefreshLocalDataSourceFactory;
import datasource.QueryLocalDataSource;
import datasource.SurveyLocalDataSource;
import datasource.SurveyLocalDataSourceFactory;

import datastore.JsonDataStore;

import di.DataStoreModule;
import di.DiscoveryModule;
import di.ProvideActionsApiFactory;
import di.ProvideApiClientFactory;
import di.ProvideChipDaoFactory;
import di.ProvideClientInfoInterceptorFactory;
import di.ProvideCommentsApiFactory;
import di.ProvideConfigStoreFactory;
import di.ProvideDiscoveryPreferencesFactory;
import di.ProvideLogApiFactory;
import di.ProvideLogDaoFactory;
import di.ProvideLogDatabaseFactory;
import di.ProvidePostDaoFactory;
import di.ProvidePostsApiFactory;
import di.ProvidePostsDatabaseFactory;
import di.ProvidePreferencesDataStoreFactory;
import di.ProvidePullToRefreshDaoFactory;
import di.ProvideReelsTutorialStoreFactory;
import di.ProvideSettingsInterceptorFactory;
import di.ProvideSurveyDaoFactory;

import entities.DiscoveryChipLocal;
import entities.DiscoveryPostLocal;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import entities.DiscoveryPostWithMediaLocal;
import entities.DiscoverySubTopicLocal;

import interceptors.ClientHeadersInterceptor;
import interceptors.ClientInfoInterceptor;
import interceptors.DiscoverySettingsInterceptor;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentActionRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentAssetRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentSourceRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportSourceDetails;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportSourceModel;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.ReportActionDetailsModel;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.ReportActionModel;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigsResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMetadataRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostReactionCountRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostResourceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceLinkRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryReactionCountResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

import androidx.datastore.core.DataStore;

import java.util.List;

import logmappers.LogActionLocalMapperFactory;
import logmappers.LogActionRemoteMapperFactory;
import logmappers.LogAssetLocalMapperFactory;
import logmappers.LogAssetRemoteMapperFactory;
import logmappers.LogLocalMapperFactory;
import logmappers.LogRemoteMapperFactory;
import logmappers.LogSourceLocalMapperFactory;
import logmappers.LogSourceRemoteMapperFactory;
import logmappers.StoredLogActionMapperFactory;
import logmappers.StoredLogAssetMapperFactory;
import logmappers.StoredLogRequestMapperFactory;
import logmappers.StoredLogSourceMapperFactory;

import mapper.Mapper;

import mappers.ActionRequestMapperFactory;
import mappers.CommentReportRequestMapperFactory;
import mappers.FeedbackRequestMapperFactory;
import mappers.MultiChoiceSurveyRequestMapperFactory;
import mappers.PostMapperFactory;
import mappers.PostMediaListMapperFactory;
import mappers.PostMediaMapperFactory;
import mappers.PostMetadataMapperFactory;
import mappers.PostModelMapperFactory;
import mappers.PostReactionCountMapperFactory;
import mappers.PostSourceLinkMapperFactory;
import mappers.PostSourceMapperFactory;
import mappers.PostTypeMapperFactory;
import mappers.PostWithMediaListMapperFactory;
import mappers.PostWithMediaMapperFactory;
import mappers.ReelsTutorialConfigMapperFactory;
import mappers.ReelsTutorialModelMapperFactory;
import mappers.ReportRequestMapperFactory;
import mappers.SpectralSurveyRequestMapperFactory;
import mappers.SurveyChoiceResponseListMapperFactory;
import mappers.SurveyChoiceResponseMapperFactory;
import mappers.SurveyResponseMapperFactory;

import model.DiscoveryChannel;
import model.DiscoveryChip;
import discovery.DiscoveryPost;
import model.ChannelConfig;
import model.LogAction;
import model.LogAsset;
import model.LogEntry;
import model.LogSource;
import model.MultiChoiceSurveyAnswer;
import model.PostAction;
import model.PostDefaultConfig;
import model.PostFeedback;
import discovery.PostMedia;
import discovery.PostMetadata;
import model.PostReactionCount;
import model.PostReport;
import discovery.PostResource;
import discovery.PostSource;
import discovery.PostSourceLink;
import model.PostType;
import model.ReelsTutorial;
import model.SpamReport;
import model.SpectralSurveyAnswer;
import model.SubTopic;
import model.SubTopics;
import model.Survey;
import model.SurveyChoice;
import model.SurveySubmitState;
import model.SurveyType;

import modelmappers.ChipModelListMapperFactory;
import modelmappers.ChipModelMapperFactory;
import modelmappers.MetadataModelMapperFactory;
import modelmappers.PostMediaModelListMapperFactory;
import modelmappers.PostMediaModelMapperFactory;
import modelmappers.ReactionCountModelMapperFactory;
import modelmappers.SourceLinkModelMapperFactory;
import modelmappers.SourceModelMapperFactory;
import modelmappers.SubTopicModelListMapperFactory;
import modelmappers.SubTopicModelMapperFactory;
import modelmappers.SurveyChoiceModelListMapperFactory;
import modelmappers.SurveyChoiceModelMapperFactory;
import modelmappers.SurveyModelMapperFactory;
import modelmappers.SurveySubmitStateMapperFactory;
import modelmappers.SurveySubmitStateModelMapperFactory;
import modelmappers.SurveyTypeMapperFactory;

import modules.ProvideChannelConfigStoreFactory;
import modules.ProvideClientHeadersInterceptorFactory;
import modules.ProvideQueryDaoFactory;

import network.NetworkDependencies;

import posttype.PostTypeLocal;

import prefs.DiscoveryConfigStore;
import prefs.DiscoveryFlagsStore;
import prefs.DiscoveryPreferences;

import reports.ReportAction;
import reports.ReportRequest;
import reports.ReportSource;
import reports.ReportSourceDetails;

import repository.DiscoveryActionRepository;
import repository.DiscoveryChannelRepository;
import repository.DiscoveryCommentRepository;
import repository.DiscoveryFlagsRepository;
import repository.DiscoveryLogRepository;
import repository.DiscoveryMediaRepository;
import repository.DiscoveryNotificationRepository;
import repository.DiscoveryPostsRepository;
import repository.DiscoverySubTopicsRepository;
import repository.DiscoverySurveyRepository;

import repositoryimpl.DiscoveryActionRepositoryFactory;
import repositoryimpl.DiscoveryChannelRepositoryFactory;
import repositoryimpl.DiscoveryCommentRepositoryFactory;
import repositoryimpl.DiscoveryFlagsRepositoryFactory;
import repositoryimpl.DiscoveryLogRepositoryFactory;
import repositoryimpl.DiscoveryMediaRepositoryFactory;
import repositoryimpl.DiscoveryNotificationRepositoryFactory;
import repositoryimpl.DiscoveryPostsRepositoryFactory;
import repositoryimpl.DiscoverySubTopicsRepositoryFactory;
import repositoryimpl.DiscoverySurveyRepositoryFactory;

import sharedmappers.PostDefaultConfigResponseMapperFactory;

import subtopics.SubTopicsLocalDataSource;
import subtopics.SubTopicsLocalDataSourceFactory;

import androidx.datastore.preferences.core.Preferences;

/**
 * Wires the discovery data sources, mappers and repositories; every binding is cached
 * after its first lookup.
 */
public final class DiscoveryComponent implements DiscoveryRepositories {
    /**
     * Adapts NetworkDependencies.httpClient() to a Provider. It is not wrapped in DoubleCheck, so
     * each get() asks the dependency interface again, and whether the same client comes back
     * depends on NetworkDependencies.
     */
    public final HttpClientProvider httpClientProvider;
    public final ConverterFactoryProvider converterFactoryProvider;
    public final ContextProvider contextProvider;
    /**
     * This one preferences DataStore backs five consumers: the discovery preferences, the reels
     * tutorial store, the channel config store, the config store and the flags store. Because
     * DoubleCheck caches it, all five read and write the same instance within this component.
     */
    public final Provider<DataStore<Preferences>> preferencesDataStoreProvider;
    public final Provider<DiscoveryPreferences> discoveryPreferencesProvider;
    public final Provider<DiscoverySettingsLocalDataSource> settingsLocalDataSourceProvider;
    public final Provider<DiscoverySettingsInterceptor> settingsInterceptorProvider;
    public final ClientInfoProvider clientInfoProvider;
    public final Provider<ClientInfoInterceptor> clientInfoInterceptorProvider;
    public final Provider<ClientHeadersInterceptor> clientHeadersInterceptorProvider;
    /**
     * The Retrofit client is shared by the posts, actions, log and comments API providers. Every
     * discovery API call therefore passes through the same three interceptors and the same
     * converter factory.
     */
    public final Provider<Retrofit> apiClientProvider;
    public final Provider<DiscoveryPostsApi> postsApiProvider;
    /**
     * Adapts NetworkDependencies.json(). The same Json provider reaches the type converters, each
     * remote data source, the JSON-backed stores, the channel config local data source and the
     * posts repository.
     */
    public final JsonProvider jsonProvider;
    public final Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider;
    public final DatabaseOptionsProvider databaseOptionsProvider;
    /**
     * The post, survey, query, pull-to-refresh, chip and sub-topics DAOs all come from this one
     * cached posts database. The posts and sub-topics repositories also receive the database
     * provider directly.
     */
    public final Provider<DiscoveryPostsDataBase> postsDatabaseProvider;
    /**
     * The posts local data source and the post state local data source share this single DAO
     * instance.
     */
    public final Provider<DiscoveryPostDao> postDaoProvider;
    public final Provider<PostsLocalDataSource> postsLocalDataSourceProvider;
    public final Provider<PostStateLocalDataSource> postStateLocalDataSourceProvider;
    public final Provider<DiscoverySurveyDao> surveyDaoProvider;
    public final Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider;
    public final Provider<DiscoveryQueryDao> queryDaoProvider;
    public final Provider<QueryLocalDataSource> queryLocalDataSourceProvider;
    public final Provider<PullToRefreshDao> pullToRefreshDaoProvider;
    public final Provider<PullToRefreshLocalDataSource> pullToRefreshLocalDataSourceProvider;
    /**
     * These mappers, from here through postWithMediaListMapperProvider, turn remote post responses
     * into local entities. Per-field mappers for media, reaction count, source link, source,
     * metadata and resource feed the whole-post mapper, which feeds the list mapper.
     */
    public final Provider<Mapper<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> postMediaMapperProvider;
    public final Provider<Mapper<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> postReactionCountMapperProvider;
    public final Provider<Mapper<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> postSourceLinkMapperProvider;
    public final Provider<Mapper<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> postSourceMapperProvider;
    public final Provider<Mapper<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> postMetadataMapperProvider;
    public final Provider<Mapper<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> postResourceMapperProvider;
    public final Provider<Mapper<DiscoveryPostsRemoteResponse, DiscoveryPostLocal>> postMapperProvider;
    public final Provider<Mapper<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> postMediaListMapperProvider;
    public final Provider<Mapper<DiscoveryPostsRemoteResponse, DiscoveryPostWithMediaLocal>> postWithMediaMapperProvider;
    public final Provider<Mapper<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostWithMediaLocal>>> postWithMediaListMapperProvider;
    /**
     * These mappers, from here through postModelMapperProvider, go the other way: local post
     * entities become domain models such as PostMedia, PostSource and finally DiscoveryPost.
     */
    public final Provider<Mapper<DiscoveryPostMediaLocal, PostMedia>> postMediaModelMapperProvider;
    public final Provider<Mapper<List<DiscoveryPostMediaLocal>, List<PostMedia>>> postMediaModelListMapperProvider;
    public final Provider<Mapper<DiscoveryPostReactionCountLocal, PostReactionCount>> reactionCountModelMapperProvider;
    public final Provider<Mapper<DiscoveryPostMetadataLocal, PostMetadata>> metadataModelMapperProvider;
    public final Provider<Mapper<DiscoveryPostSourceLinkLocal, PostSourceLink>> sourceLinkModelMapperProvider;
    public final Provider<Mapper<DiscoveryPostSourceLocal, PostSource>> sourceModelMapperProvider;
    public final Provider<Mapper<PostTypeLocal, PostType>> postTypeMapperProvider;
    public final Provider<Mapper<DiscoveryPostResourceLocal, PostResource>> resourceModelMapperProvider;
    /**
     * Survey choices, survey type strings and submit-state models map to domain Survey types here.
     * The post model mapper uses these, so posts read from the database can carry survey data.
     */
    public final Provider<Mapper<DiscoverySurveyChoiceModel, SurveyChoice>> surveyChoiceModelMapperProvider;
    public final Provider<Mapper<List<DiscoverySurveyChoiceModel>, List<SurveyChoice>>> surveyChoiceModelListMapperProvider;
    public final Provider<Mapper<String, SurveyType>> surveyTypeMapperProvider;
    public final Provider<Mapper<DiscoverySurveyModel, Survey>> surveyModelMapperProvider;
    public final Provider<Mapper<DiscoverySurveySubmitStateModel, SurveySubmitState>> surveySubmitStateModelMapperProvider;
    public final Provider<Mapper<DiscoveryPostWithMediaLocal, DiscoveryPost>> postModelMapperProvider;
    public final Provider<DiscoveryChipDao> chipDaoProvider;
    public final Provider<ChipsLocalDataSource> chipsLocalDataSourceProvider;
    public final Provider<Mapper<DiscoveryChipLocal, DiscoveryChip>> chipModelMapperProvider;
    public final Provider<Mapper<List<DiscoveryChipLocal>, List<DiscoveryChip>>> chipModelListMapperProvider;
    public final Provider<DiscoveryPostsRepository> postsRepositoryProvider;
    public final Provider<Mapper<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> surveyChoiceResponseMapperProvider;
    public final Provider<Mapper<List<DiscoverySurveyChioceRemoteResponse>, List<DiscoverySurveyChoiceModel>>> surveyChoiceResponseListMapperProvider;
    public final Provider<Mapper<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>> surveyResponseMapperProvider;
    public final Provider<Mapper<MultiChoiceSurveyAnswer, DiscoveryMultiChoiceSurveyRemoteRequest>> multiChoiceSurveyRequestMapperProvider;
    public final Provider<Mapper<SpectralSurveyAnswer, DiscoverySpectralSurveyRemoteRequest>> spectralSurveyRequestMapperProvider;
    public final Provider<Mapper<SurveySubmitState, DiscoverySurveySubmitStateModel>> surveySubmitStateMapperProvider;
    public final Provider<DiscoverySurveyRepository> surveyRepositoryProvider;
    public final Provider<ChannelsRemoteDataSource> channelsRemoteDataSourceProvider;
    /**
     * A JSON-backed store holding ReelsTutorialConfig. The two mappers below convert it to and
     * from the ReelsTutorial domain model, so the channel repository can both read and write it.
     */
    public final Provider<JsonDataStore<ReelsTutorialConfig>> reelsTutorialStoreProvider;
    public final Provider<Mapper<ReelsTutorialConfig, ReelsTutorial>> reelsTutorialModelMapperProvider;
    public final Provider<Mapper<ReelsTutorial, ReelsTutorialConfig>> reelsTutorialConfigMapperProvider;
    /**
     * Channel configuration responses become DataStore entities through a nested chain. Sub-topics
     * feed channels, spam reports feed the post default config, that config feeds channel configs,
     * and channels plus channel configs feed the channel config mapper.
     */
    public final Provider<Mapper<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore>> subTopicsResponseMapperProvider;
    public final Provider<Mapper<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>>> subTopicsResponseListMapperProvider;
    public final Provider<Mapper<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore>> channelResponseMapperProvider;
    public final Provider<Mapper<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>>> channelResponseListMapperProvider;
    public final Provider<Mapper<SpamReportResponseRemote, SpamReportDataStore>> spamReportResponseMapperProvider;
    public final Provider<Mapper<List<SpamReportResponseRemote>, List<SpamReportDataStore>>> spamReportResponseListMapperProvider;
    public final Provider<Mapper<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>> postDefaultConfigResponseMapperProvider;
    public final Provider<Mapper<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore>> channelConfigsResponseMapperProvider;
    public final Provider<Mapper<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>> channelConfigResponseMapperProvider;
    /**
     * This mirrors the response chain above, but maps DataStore entities to domain models:
     * sub-topics into channels, spam reports into the post default config, and channels plus that
     * config into ChannelConfig.
     */
    public final Provider<Mapper<DiscoverySubTopicsDataStore, SubTopics>> subTopicsModelMapperProvider;
    public final Provider<Mapper<List<DiscoverySubTopicsDataStore>, List<SubTopics>>> subTopicsModelListMapperProvider;
    public final Provider<Mapper<DiscoveryChannelDataStore, DiscoveryChannel>> channelModelMapperProvider;
    public final Provider<Mapper<List<DiscoveryChannelDataStore>, List<DiscoveryChannel>>> channelModelListMapperProvider;
    public final Provider<Mapper<SpamReportDataStore, SpamReport>> spamReportModelMapperProvider;
    public final Provider<Mapper<List<SpamReportDataStore>, List<SpamReport>>> spamReportModelListMapperProvider;
    public final Provider<Mapper<DiscoveryPostDefaultConfigDataStore, PostDefaultConfig>> postDefaultConfigModelMapperProvider;
    public final Provider<Mapper<DiscoveryChannelConfigDataStore, ChannelConfig>> channelConfigModelMapperProvider;
    public final Provider<ChannelConfigStore> channelConfigStoreProvider;
    public final Provider<ChannelConfigLocalDataSource> channelConfigLocalDataSourceProvider;
    public final Provider<DiscoveryConfigStore> configStoreProvider;
    public final Provider<DiscoveryChannelRepository> channelRepositoryProvider;
    public final Provider<DiscoveryActionsApi> actionsApiProvider;
    public final Provider<DiscoveryActionsRemoteDataSource> actionsRemoteDataSourceProvider;
    public final Provider<Mapper<PostAction, DiscoveryActionRemoteRequest>> actionRequestMapperProvider;
    public final Provider<Mapper<PostReport, DiscoveryReportRemoteRequest>> reportRequestMapperProvider;
    public final Provider<Mapper<PostFeedback, DiscoveryFeedbackRemoteRequest>> feedbackRequestMapperProvider;
    public final Provider<DiscoveryActionRepository> actionRepositoryProvider;
    public final Provider<DiscoveryLogApi> logApiProvider;
    public final Provider<DiscoveryLogRemoteDataSource> logRemoteDataSourceProvider;
    /**
     * The log database is a second database, separate from the posts database. Its factory
     * receives the context and database options but not the type converters used by the posts
     * database.
     */
    public final Provider<DiscoveryLogDataBase> logDatabaseProvider;
    public final Provider<DiscoveryLogDao> logDaoProvider;
    public final Provider<DiscoveryLogLocalDataSource> logLocalDataSourceProvider;
    /**
     * Outgoing log entries are split into action, asset and source parts. The parts map to local
     * rows, and the entry as a whole maps to a DiscoveryLogTable row for storage.
     */
    public final Provider<Mapper<LogAction, DiscoveryActionLocal>> logActionLocalMapperProvider;
    public final Provider<Mapper<LogAsset, DiscoveryAssetLocal>> logAssetLocalMapperProvider;
    public final Provider<Mapper<LogSource, DiscoverySourceLocal>> logSourceLocalMapperProvider;
    public final Provider<Mapper<LogEntry, DiscoveryLogTable>> logLocalMapperProvider;
    public final Provider<Mapper<DiscoveryActionLocal, DiscoveryAction>> storedLogActionMapperProvider;
    public final Provider<Mapper<DiscoveryAssetLocal, DiscoveryAsset>> storedLogAssetMapperProvider;
    public final Provider<Mapper<DiscoverySourceLocal, DiscoverySource>> storedLogSourceMapperProvider;
    public final Provider<Mapper<DiscoveryLogTable, DiscoveryLogRequest>> storedLogRequestMapperProvider;
    public final Provider<DiscoveryLogRepository> logRepositoryProvider;
    /**
     * Domain comment requests map to remote requests through source, action and asset sub-mappers.
     * Comment responses map to domain Comment through a reaction-count sub-mapper.
     */
    public final Provider<Mapper<CommentSource, CommentSourceRequest>> commentSourceRequestMapperProvider;
    public final Provider<Mapper<CommentAction, CommentActionRequest>> commentActionRequestMapperProvider;
    public final Provider<Mapper<CommentAsset, CommentAssetRequest>> commentAssetRequestMapperProvider;
    public final Provider<Mapper<CommentRequest, CommentRemoteRequest>> commentRequestMapperProvider;
    public final Provider<Mapper<DiscoveryReactionCountResponse, ReactionCount>> reactionCountResponseMapperProvider;
    public final Provider<Mapper<DiscoveryCommentResponse, Comment>> commentResponseMapperProvider;
    public final Provider<Mapper<List<DiscoveryCommentResponse>, List<Comment>>> commentResponseListMapperProvider;
    /**
     * Comment report requests are assembled from action and source mappers, each of which has its
     * own details mapper.
     */
    public final Provider<Mapper<ReportActionDetails, ReportActionDetailsModel>> reportActionDetailsMapperProvider;
    public final Provider<Mapper<ReportAction, ReportActionModel>> reportActionMapperProvider;
    public final Provider<Mapper<ReportSourceDetails, DiscoveryReportSourceDetails>> reportSourceDetailsMapperProvider;
    public final Provider<Mapper<ReportSource, DiscoveryReportSourceModel>> reportSourceMapperProvider;
    public final Provider<Mapper<ReportRequest, DiscoveryReportRequestModel>> commentReportRequestMapperProvider;
    public final Provider<DiscoveryCommentsApi> commentsApiProvider;
    public final Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;
    public final Provider<DiscoveryCommentRepository> commentRepositoryProvider;
    public final Provider<Mapper<DiscoveryNotificationResponse, CommentNotification>> notificationResponseMapperProvider;
    /**
     * These mappers turn a LogEntry straight into a DiscoveryLogRequest without a stored row. They
     * are passed only to the notification repository.
     */
    public final Provider<Mapper<LogAction, DiscoveryAction>> logActionRemoteMapperProvider;
    public final Provider<Mapper<LogAsset, DiscoveryAsset>> logAssetRemoteMapperProvider;
    public final Provider<Mapper<LogSource, DiscoverySource>> logSourceRemoteMapperProvider;
    public final Provider<Mapper<LogEntry, DiscoveryLogRequest>> logRemoteMapperProvider;
    public final Provider<DiscoveryNotificationRepository> notificationRepositoryProvider;
    /**
     * The flags store, its local data source and the flags repository form a three-step chain over
     * the shared preferences DataStore.
     */
    public final Provider<DiscoveryFlagsStore> flagsStoreProvider;
    public final Provider<DiscoveryFlagsLocalDataSource> flagsLocalDataSourceProvider;
    public final Provider<DiscoveryFlagsRepository> flagsRepositoryProvider;
    /**
     * The sub-topics DAO comes from the posts database. Its local data source and list mapper feed
     * the sub-topics repository.
     */
    public final Provider<DiscoverySubTopicsDao> subTopicsDaoProvider;
    public final Provider<SubTopicsLocalDataSource> subTopicsLocalDataSourceProvider;
    public final Provider<Mapper<DiscoverySubTopicLocal, SubTopic>> subTopicModelMapperProvider;
    public final Provider<Mapper<List<DiscoverySubTopicLocal>, List<SubTopic>>> subTopicModelListMapperProvider;
    public final Provider<DiscoverySubTopicsRepository> subTopicsRepositoryProvider;
    public final Provider<DiscoveryMediaRepository> mediaRepositoryProvider;

    /**
     * Assignment order is a hard rule here. Each factory captures the provider fields passed to it
     * at construction, so a field used before it is assigned would be handed over as null.
     * DoubleCheck.provider only wraps its delegate and calls nothing, so building the component
     * does not create the bindings it wraps.
     */
    public DiscoveryComponent(DiscoveryModule discoveryModule, DataStoreModule dataStoreModule, NetworkDependencies network, CoreDependencies core) {
        // The seven adapter providers created in this constructor are not wrapped in DoubleCheck.
        // Each get() calls back into NetworkDependencies or CoreDependencies.
        httpClientProvider = new HttpClientProvider(network);
        converterFactoryProvider = new ConverterFactoryProvider(network);
        contextProvider = new ContextProvider(core);
        // Settings chain: context feeds the preferences DataStore, which feeds
        // DiscoveryPreferences, then the settings local data source, then the settings
        // interceptor. The same cached settings local data source is later given to the channel
        // repository.
        preferencesDataStoreProvider = DoubleCheck.provider(new ProvidePreferencesDataStoreFactory(dataStoreModule, contextProvider));
        discoveryPreferencesProvider = DoubleCheck.provider(new ProvideDiscoveryPreferencesFactory(discoveryModule, preferencesDataStoreProvider));
        settingsLocalDataSourceProvider = DoubleCheck.provider(new DiscoverySettingsLocalDataSourceFactory(discoveryPreferencesProvider));
        settingsInterceptorProvider = DoubleCheck.provider(new ProvideSettingsInterceptorFactory(discoveryModule, settingsLocalDataSourceProvider));
        clientInfoProvider = new ClientInfoProvider(network);
        // Both client interceptors are built from the same ClientInfo provider, which reads
        // NetworkDependencies.clientInfo() each time it is asked.
        clientInfoInterceptorProvider = DoubleCheck.provider(new ProvideClientInfoInterceptorFactory(discoveryModule, clientInfoProvider));
        clientHeadersInterceptorProvider = DoubleCheck.provider(new ProvideClientHeadersInterceptorFactory(discoveryModule, clientInfoProvider));
        // The Retrofit client combines the HTTP client, the converter factory and the settings,
        // client-info and client-headers interceptors. Any change to interceptor wiring therefore
        // affects every discovery API built from apiClientProvider.
        apiClientProvider = DoubleCheck.provider(new ProvideApiClientFactory(discoveryModule, httpClientProvider, converterFactoryProvider, settingsInterceptorProvider, clientInfoInterceptorProvider, clientHeadersInterceptorProvider));
        postsApiProvider = DoubleCheck.provider(new ProvidePostsApiFactory(discoveryModule, apiClientProvider));
        jsonProvider = new JsonProvider(network);
        postsRemoteDataSourceProvider = DoubleCheck.provider(new PostsRemoteDataSourceFactory(postsApiProvider, jsonProvider));
        databaseOptionsProvider = new DatabaseOptionsProvider(network);
        // The type converters are created once here as a plain object rather than a provider. Only
        // the posts database factory receives them.
        DiscoveryTypeConverters typeConverters = new DiscoveryTypeConverters(jsonProvider);
        postsDatabaseProvider = DoubleCheck.provider(new ProvidePostsDatabaseFactory(discoveryModule, contextProvider, databaseOptionsProvider, typeConverters));
        postDaoProvider = DoubleCheck.provider(new ProvidePostDaoFactory(discoveryModule, postsDatabaseProvider));
        postsLocalDataSourceProvider = DoubleCheck.provider(new PostsLocalDataSourceFactory(postDaoProvider));
        // The posts local data source and the post state local data source both come from
        // postDaoProvider. Each stays the same instance for this component's lifetime and is
        // reused later by the action repository.
        postStateLocalDataSourceProvider = DoubleCheck.provider(new PostStateLocalDataSourceFactory(postDaoProvider));
        surveyDaoProvider = DoubleCheck.provider(new ProvideSurveyDaoFactory(discoveryModule, postsDatabaseProvider));
        surveyLocalDataSourceProvider = DoubleCheck.provider(new SurveyLocalDataSourceFactory(surveyDaoProvider, 0));
        queryDaoProvider = DoubleCheck.provider(new ProvideQueryDaoFactory(discoveryModule, postsDatabaseProvider));
        queryLocalDataSourceProvider = DoubleCheck.provider(new DiscoveryLocalFactory(queryDaoProvider));
        pullToRefreshDaoProvider = DoubleCheck.provider(new ProvidePullToRefreshDaoFactory(discoveryModule, postsDatabaseProvider));
        pullToRefreshLocalDataSourceProvider = DoubleCheck.provider(new PullToRefreshLocalDataSourceFactory(pullToRefreshDaoProvider));
        // Mapper factories without dependencies are taken from a static InstanceHolder.INSTANCE.
        // DoubleCheck still caches the mapper each one produces, separately for each component.
        postMediaMapperProvider = DoubleCheck.provider(PostMediaMapperFactory.InstanceHolder.INSTANCE);
        postReactionCountMapperProvider = DoubleCheck.provider(PostReactionCountMapperFactory.InstanceHolder.INSTANCE);
        postSourceLinkMapperProvider = DoubleCheck.provider(PostSourceLinkMapperFactory.InstanceHolder.INSTANCE);
        postSourceMapperProvider = DoubleCheck.provider(new PostSourceMapperFactory(postSourceLinkMapperProvider));
        postMetadataMapperProvider = DoubleCheck.provider(PostMetadataMapperFactory.InstanceHolder.INSTANCE);
        postResourceMapperProvider = DoubleCheck.provider(PostResourceMapperFactory.InstanceHolder.INSTANCE);
        postMapperProvider = DoubleCheck.provider(new PostMapperFactory(postMediaMapperProvider, postReactionCountMapperProvider, postSourceMapperProvider, postMetadataMapperProvider, postResourceMapperProvider));
        postMediaListMapperProvider = DoubleCheck.provider(new PostMediaListMapperFactory(postMediaMapperProvider, 0));
        postWithMediaMapperProvider = DoubleCheck.provider(new PostWithMediaMapperFactory(postMapperProvider, postMediaListMapperProvider));
        postWithMediaListMapperProvider = DoubleCheck.provider(new PostWithMediaListMapperFactory(postWithMediaMapperProvider));
        postMediaModelMapperProvider = DoubleCheck.provider(PostMediaModelMapperFactory.InstanceHolder.INSTANCE);
        postMediaModelListMapperProvider = DoubleCheck.provider(new PostMediaModelListMapperFactory(postMediaModelMapperProvider));
        reactionCountModelMapperProvider = DoubleCheck.provider(ReactionCountModelMapperFactory.InstanceHolder.INSTANCE);
        metadataModelMapperProvider = DoubleCheck.provider(MetadataModelMapperFactory.InstanceHolder.INSTANCE);
        sourceLinkModelMapperProvider = DoubleCheck.provider(SourceLinkModelMapperFactory.InstanceHolder.INSTANCE);
        sourceModelMapperProvider = DoubleCheck.provider(new SourceModelMapperFactory(sourceLinkModelMapperProvider));
        postTypeMapperProvider = DoubleCheck.provider(PostTypeMapperFactory.InstanceHolder.INSTANCE);
        resourceModelMapperProvider = DoubleCheck.provider(ResourceModelMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceModelMapperProvider = DoubleCheck.provider(SurveyChoiceModelMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceModelListMapperProvider = DoubleCheck.provider(new SurveyChoiceModelListMapperFactory(surveyChoiceModelMapperProvider));
        surveyTypeMapperProvider = DoubleCheck.provider(SurveyTypeMapperFactory.InstanceHolder.INSTANCE);
        surveyModelMapperProvider = DoubleCheck.provider(new SurveyModelMapperFactory(surveyChoiceModelListMapperProvider, surveyTypeMapperProvider, 0));
        surveySubmitStateModelMapperProvider = DoubleCheck.provider(SurveySubmitStateModelMapperFactory.InstanceHolder.INSTANCE);
        // The post model mapper composes nine mappers: media, media list, reaction count,
        // metadata, source, post type, resource, survey and survey submit state. It is the last
        // step that turns a stored post into a DiscoveryPost.
        postModelMapperProvider = DoubleCheck.provider(new PostModelMapperFactory(postMediaModelMapperProvider, postMediaModelListMapperProvider, reactionCountModelMapperProvider, metadataModelMapperProvider, sourceModelMapperProvider, postTypeMapperProvider, resourceModelMapperProvider, surveyModelMapperProvider, surveySubmitStateModelMapperProvider));
        chipDaoProvider = DoubleCheck.provider(new ProvideChipDaoFactory(discoveryModule, postsDatabaseProvider));
        chipsLocalDataSourceProvider = DoubleCheck.provider(new ChipsLocalDataSourceFactory(chipDaoProvider));
        chipModelMapperProvider = DoubleCheck.provider(ChipModelMapperFactory.InstanceHolder.INSTANCE);
        // The chip list mapper wraps the per-chip mapper. Together with the chips local data
        // source it lets the posts repository expose chips as domain models.
        chipModelListMapperProvider = DoubleCheck.provider(new ChipModelListMapperFactory(chipModelMapperProvider));
        // Both dispatcher providers are locals that exist only during construction. They are
        // passed only to the posts repository factory and are not cached by DoubleCheck.
        IoDispatcherProvider ioDispatcherProvider = new IoDispatcherProvider(core);
        DefaultDispatcherProvider defaultDispatcherProvider = new DefaultDispatcherProvider(core);
        // The posts repository has fourteen dependencies. It receives remote and local data
        // sources for posts, post state, surveys, queries, pull-to-refresh and chips, plus the
        // posts database. It also gets the list mapper from remote to local, the model mapper from
        // local to domain, the JSON codec and the I/O and default dispatchers.
        postsRepositoryProvider = DoubleCheck.provider(new DiscoveryPostsRepositoryFactory(postsRemoteDataSourceProvider, postsLocalDataSourceProvider, postStateLocalDataSourceProvider, surveyLocalDataSourceProvider, postsDatabaseProvider, queryLocalDataSourceProvider, pullToRefreshLocalDataSourceProvider, postWithMediaListMapperProvider, postModelMapperProvider, jsonProvider, chipsLocalDataSourceProvider, chipModelListMapperProvider, ioDispatcherProvider, defaultDispatcherProvider));
        surveyChoiceResponseMapperProvider = DoubleCheck.provider(SurveyChoiceResponseMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceResponseListMapperProvider = DoubleCheck.provider(new SurveyChoiceResponseListMapperFactory(surveyChoiceResponseMapperProvider));
        surveyResponseMapperProvider = DoubleCheck.provider(new SurveyResponseMapperFactory(surveyChoiceResponseListMapperProvider, 0));
        multiChoiceSurveyRequestMapperProvider = DoubleCheck.provider(MultiChoiceSurveyRequestMapperFactory.InstanceHolder.INSTANCE);
        spectralSurveyRequestMapperProvider = DoubleCheck.provider(SpectralSurveyRequestMapperFactory.InstanceHolder.INSTANCE);
        surveySubmitStateMapperProvider = DoubleCheck.provider(SurveySubmitStateMapperFactory.InstanceHolder.INSTANCE);
        // The survey repository shares the posts remote data source and the survey local data
        // source with the posts repository. It adds the response, answer-request and submit-state
        // mappers.
        surveyRepositoryProvider = DoubleCheck.provider(new DiscoverySurveyRepositoryFactory(postsRemoteDataSourceProvider, surveyLocalDataSourceProvider, surveyResponseMapperProvider, multiChoiceSurveyRequestMapperProvider, spectralSurveyRequestMapperProvider, surveySubmitStateMapperProvider));
        // The channels remote data source is built on the posts API rather than a separate API
        // interface. It shares that API instance with the posts remote data source.
        channelsRemoteDataSourceProvider = DoubleCheck.provider(new ChannelsRemoteDataSourceFactory(postsApiProvider, jsonProvider));
        // The reels tutorial store, the channel config store and the config store are all built
        // from the same preferences DataStore and Json provider.
        reelsTutorialStoreProvider = DoubleCheck.provider(new ProvideReelsTutorialStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        reelsTutorialModelMapperProvider = DoubleCheck.provider(ReelsTutorialModelMapperFactory.InstanceHolder.INSTANCE);
        reelsTutorialConfigMapperProvider = DoubleCheck.provider(ReelsTutorialConfigMapperFactory.InstanceHolder.INSTANCE);
        subTopicsResponseMapperProvider = DoubleCheck.provider(SubTopicsResponseMapperFactory.InstanceHolder.INSTANCE);
        subTopicsResponseListMapperProvider = DoubleCheck.provider(new SubTopicsResponseListMapperFactory(subTopicsResponseMapperProvider));
        channelResponseMapperProvider = DoubleCheck.provider(new ChannelResponseMapperFactory(subTopicsResponseListMapperProvider));
        channelResponseListMapperProvider = DoubleCheck.provider(new ChannelResponseListMapperFactory(channelResponseMapperProvider));
        spamReportResponseMapperProvider = DoubleCheck.provider(SpamReportResponseMapperFactory.InstanceHolder.INSTANCE);
        spamReportResponseListMapperProvider = DoubleCheck.provider(new SpamReportResponseListMapperFactory(spamReportResponseMapperProvider));
        postDefaultConfigResponseMapperProvider = DoubleCheck.provider(new PostDefaultConfigResponseMapperFactory(spamReportResponseListMapperProvider, 1));
        channelConfigsResponseMapperProvider = DoubleCheck.provider(new ChannelConfigsResponseMapperFactory(postDefaultConfigResponseMapperProvider));
        channelConfigResponseMapperProvider = DoubleCheck.provider(new ChannelConfigResponseMapperFactory(channelResponseListMapperProvider, channelConfigsResponseMapperProvider));
        subTopicsModelMapperProvider = DoubleCheck.provider(SubTopicsModelMapperFactory.InstanceHolder.INSTANCE);
        subTopicsModelListMapperProvider = DoubleCheck.provider(new SubTopicsModelListMapperFactory(subTopicsModelMapperProvider));
        channelModelMapperProvider = DoubleCheck.provider(new ChannelModelMapperFactory(subTopicsModelListMapperProvider));
        channelModelListMapperProvider = DoubleCheck.provider(new ChannelModelListMapperFactory(channelModelMapperProvider));
        spamReportModelMapperProvider = DoubleCheck.provider(SpamReportModelMapperFactory.InstanceHolder.INSTANCE);
        spamReportModelListMapperProvider = DoubleCheck.provider(new SpamReportModelListMapperFactory(spamReportModelMapperProvider));
        postDefaultConfigModelMapperProvider = DoubleCheck.provider(new PostDefaultConfigModelMapperFactory(spamReportModelListMapperProvider));
        channelConfigModelMapperProvider = DoubleCheck.provider(new ChannelConfigModelMapperFactory(channelModelListMapperProvider, postDefaultConfigModelMapperProvider));
        channelConfigStoreProvider = DoubleCheck.provider(new ProvideChannelConfigStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        // The channel config local data source reads the channel config store and converts with
        // the JSON codec and the channel config response mapper. It is shared by the channel and
        // sub-topics repositories.
        channelConfigLocalDataSourceProvider = DoubleCheck.provider(new ChannelConfigLocalDataSourceFactory(channelConfigStoreProvider, jsonProvider, channelConfigResponseMapperProvider));
        configStoreProvider = DoubleCheck.provider(new ProvideConfigStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        // The channel repository receives eleven dependencies. These include the pull-to-refresh
        // local data source also used by the posts repository, the reels tutorial store with its
        // two-way mappers, and the response, model and default-config mappers. The config store
        // and the settings local data source used by the settings interceptor are also passed in.
        channelRepositoryProvider = DoubleCheck.provider(new DiscoveryChannelRepositoryFactory(channelsRemoteDataSourceProvider, pullToRefreshLocalDataSourceProvider, reelsTutorialStoreProvider, reelsTutorialModelMapperProvider, reelsTutorialConfigMapperProvider, channelConfigResponseMapperProvider, channelConfigModelMapperProvider, postDefaultConfigModelMapperProvider, channelConfigLocalDataSourceProvider, configStoreProvider, settingsLocalDataSourceProvider));
        actionsApiProvider = DoubleCheck.provider(new ProvideActionsApiFactory(discoveryModule, apiClientProvider));
        // The actions remote data source wraps its own actions API, built on the shared Retrofit
        // client, together with the JSON codec.
        actionsRemoteDataSourceProvider = DoubleCheck.provider(new DiscoveryActionsRemoteDataSourceFactory(actionsApiProvider, jsonProvider));
        actionRequestMapperProvider = DoubleCheck.provider(ActionRequestMapperFactory.InstanceHolder.INSTANCE);
        reportRequestMapperProvider = DoubleCheck.provider(ReportRequestMapperFactory.InstanceHolder.INSTANCE);
        feedbackRequestMapperProvider = DoubleCheck.provider(FeedbackRequestMapperFactory.InstanceHolder.INSTANCE);
        // Besides the remote data source and three request mappers, the action repository receives
        // the same post state and posts local data sources as the posts repository. Local changes
        // made through either repository go to the same data source objects.
        actionRepositoryProvider = DoubleCheck.provider(new DiscoveryActionRepositoryFactory(actionsRemoteDataSourceProvider, actionRequestMapperProvider, reportRequestMapperProvider, feedbackRequestMapperProvider, postStateLocalDataSourceProvider, postsLocalDataSourceProvider));
        logApiProvider = DoubleCheck.provider(new ProvideLogApiFactory(discoveryModule, apiClientProvider));
        logRemoteDataSourceProvider = DoubleCheck.provider(new DiscoveryLogRemoteDataSourceFactory(logApiProvider, jsonProvider));
        // The log database uses the same context and database options as the posts database but is
        // a separate cached instance.
        logDatabaseProvider = DoubleCheck.provider(new ProvideLogDatabaseFactory(discoveryModule, contextProvider, databaseOptionsProvider));
        logDaoProvider = DoubleCheck.provider(new ProvideLogDaoFactory(discoveryModule, logDatabaseProvider));
        logLocalDataSourceProvider = DoubleCheck.provider(new DiscoveryLogLocalDataSourceFactory(logDaoProvider));
        logActionLocalMapperProvider = DoubleCheck.provider(LogActionLocalMapperFactory.InstanceHolder.INSTANCE);
        logAssetLocalMapperProvider = DoubleCheck.provider(LogAssetLocalMapperFactory.InstanceHolder.INSTANCE);
        logSourceLocalMapperProvider = DoubleCheck.provider(LogSourceLocalMapperFactory.InstanceHolder.INSTANCE);
        // The log-to-row mapper composes the action, asset and source local mappers, so those
        // three are assigned first.
        logLocalMapperProvider = DoubleCheck.provider(new LogLocalMapperFactory(logActionLocalMapperProvider, logAssetLocalMapperProvider, logSourceLocalMapperProvider));
        storedLogActionMapperProvider = DoubleCheck.provider(StoredLogActionMapperFactory.InstanceHolder.INSTANCE);
        storedLogAssetMapperProvider = DoubleCheck.provider(StoredLogAssetMapperFactory.InstanceHolder.INSTANCE);
        storedLogSourceMapperProvider = DoubleCheck.provider(StoredLogSourceMapperFactory.InstanceHolder.INSTANCE);
        // The row-to-request mapper composes the stored action, asset and source mappers.
        storedLogRequestMapperProvider = DoubleCheck.provider(new StoredLogRequestMapperFactory(storedLogActionMapperProvider, storedLogAssetMapperProvider, storedLogSourceMapperProvider));
        // The log repository gets both mapper directions, entry to row and row to request, plus
        // the remote and local data sources. Entries can therefore be stored locally and sent
        // later.
        logRepositoryProvider = DoubleCheck.provider(new DiscoveryLogRepositoryFactory(logRemoteDataSourceProvider, logLocalDataSourceProvider, logLocalMapperProvider, storedLogRequestMapperProvider));
        commentSourceRequestMapperProvider = DoubleCheck.provider(CommentSourceRequestMapperFactory.InstanceHolder.INSTANCE);
        commentActionRequestMapperProvider = DoubleCheck.provider(CommentActionRequestMapperFactory.InstanceHolder.INSTANCE);
        commentAssetRequestMapperProvider = DoubleCheck.provider(CommentAssetRequestMapperFactory.InstanceHolder.INSTANCE);
        commentRequestMapperProvider = DoubleCheck.provider(new CommentRequestMapperFactory(commentSourceRequestMapperProvider, commentActionRequestMapperProvider, commentAssetRequestMapperProvider));
        reactionCountResponseMapperProvider = DoubleCheck.provider(ReactionCountResponseMapperFactory.InstanceHolder.INSTANCE);
        // The comment response mapper is built once here. It is reused by the comment list mapper,
        // the comment repository, the notification response mapper and the notification
        // repository.
        commentResponseMapperProvider = DoubleCheck.provider(new CommentResponseMapperFactory(reactionCountResponseMapperProvider));
        commentResponseListMapperProvider = DoubleCheck.provider(new CommentResponseListMapperFactory(commentResponseMapperProvider));
        reportActionDetailsMapperProvider = DoubleCheck.provider(ReportActionDetailsMapperFactory.InstanceHolder.INSTANCE);
        reportActionMapperProvider = DoubleCheck.provider(new ReportActionMapperFactory(reportActionDetailsMapperProvider, 0));
        reportSourceDetailsMapperProvider = DoubleCheck.provider(ReportSourceDetailsMapperFactory.InstanceHolder.INSTANCE);
        reportSourceMapperProvider = DoubleCheck.provider(new ReportSourceMapperFactory(reportSourceDetailsMapperProvider));
        // The comment report request mapper combines the report action mapper with the report
        // source mapper, each built on its own details mapper.
        commentReportRequestMapperProvider = DoubleCheck.provider(new CommentReportRequestMapperFactory(reportActionMapperProvider, reportSourceMapperProvider, 0));
        commentsApiProvider = DoubleCheck.provider(new ProvideCommentsApiFactory(discoveryModule, apiClientProvider));
        // The comments remote data source wraps the comments API from the shared Retrofit client.
        // The notification repository uses the same instance.
        commentsRemoteDataSourceProvider = DoubleCheck.provider(new CommentsRemoteDataSourceFactory(commentsApiProvider, jsonProvider));
        // The comment repository gets request, response, list and report mappers plus the comments
        // remote data source, and no local storage.
        commentRepositoryProvider = DoubleCheck.provider(new DiscoveryCommentRepositoryFactory(commentRequestMapperProvider, commentResponseMapperProvider, commentResponseListMapperProvider, commentReportRequestMapperProvider, commentsRemoteDataSourceProvider));
        notificationResponseMapperProvider = DoubleCheck.provider(new NotificationResponseMapperFactory(commentResponseMapperProvider, 0));
        logActionRemoteMapperProvider = DoubleCheck.provider(LogActionRemoteMapperFactory.InstanceHolder.INSTANCE);
        logAssetRemoteMapperProvider = DoubleCheck.provider(LogAssetRemoteMapperFactory.InstanceHolder.INSTANCE);
        logSourceRemoteMapperProvider = DoubleCheck.provider(LogSourceRemoteMapperFactory.InstanceHolder.INSTANCE);
        logRemoteMapperProvider = DoubleCheck.provider(new LogRemoteMapperFactory(logActionRemoteMapperProvider, logAssetRemoteMapperProvider, logSourceRemoteMapperProvider));
        notificationRepositoryProvider = DoubleCheck.provider(new DiscoveryNotificationRepositoryFactory(commentResponseMapperProvider, notificationResponseMapperProvider, logRemoteMapperProvider, commentsRemoteDataSourceProvider));
        // The flags store is built from the module and the shared preferences DataStore, then
        // wrapped by the flags local data source and finally the flags repository.
        flagsStoreProvider = DoubleCheck.provider(new DiscoveryLocalFactory(discoveryModule, preferencesDataStoreProvider));
        flagsLocalDataSourceProvider = DoubleCheck.provider(new DiscoveryStoreFactory(flagsStoreProvider));
        flagsRepositoryProvider = DoubleCheck.provider(new DiscoveryFlagsRepositoryFactory(flagsLocalDataSourceProvider));
        // The sub-topics DAO is built from the module and the posts database, so sub-topic rows
        // live in the same database as posts.
        subTopicsDaoProvider = DoubleCheck.provider(new DiscoveryStoreFactory(discoveryModule, postsDatabaseProvider));
        subTopicsLocalDataSourceProvider = DoubleCheck.provider(new SubTopicsLocalDataSourceFactory(subTopicsDaoProvider, 0));
        subTopicModelMapperProvider = DoubleCheck.provider(SubTopicModelMapperFactory.InstanceHolder.INSTANCE);
        subTopicModelListMapperProvider = DoubleCheck.provider(new SubTopicModelListMapperFactory(subTopicModelMapperProvider));
        // The sub-topics repository reads both its own local data source and the channel config
        // local data source. It maps channel config sub-topics and stored sub-topics with separate
        // list mappers, and also receives the posts database.
        subTopicsRepositoryProvider = DoubleCheck.provider(new DiscoverySubTopicsRepositoryFactory(subTopicsLocalDataSourceProvider, channelConfigLocalDataSourceProvider, subTopicsModelListMapperProvider, subTopicModelListMapperProvider, postsDatabaseProvider));
        mediaRepositoryProvider = DoubleCheck.provider(new DiscoveryMediaRepositoryFactory(httpClientProvider));
    }

    /**
     * Each accessor returns the DoubleCheck-cached repository. The first call builds it and its
     * dependency chain, and every later call on this component returns that same instance.
     */
    @Override
    public final DiscoveryPostsRepository postsRepository() {
        return postsRepositoryProvider.get();
    }

    @Override
    public final DiscoverySurveyRepository surveyRepository() {
        return surveyRepositoryProvider.get();
    }

    @Override
    public final DiscoveryLogRepository logRepository() {
        return logRepositoryProvider.get();
    }

    /**
     * The comment repository shares its cached response mapper and remote data source with the
     * notification repository returned by notificationRepository().
     */
    @Override
    public final DiscoveryCommentRepository commentRepository() {
        return commentRepositoryProvider.get();
    }

    @Override
    public final DiscoveryChannelRepository channelRepository() {
        return channelRepositoryProvider.get();
    }

    @Override
    public final DiscoverySubTopicsRepository subTopicsRepository() {
        return subTopicsRepositoryProvider.get();
    }

    @Override
    public final DiscoveryMediaRepository mediaRepository() {
        return mediaRepositoryProvider.get();
    }

    @Override
    public final DiscoveryFlagsRepository flagsRepository() {
        return flagsRepositoryProvider.get();
    }

    @Override
    public final DiscoveryNotificationRepository notificationRepository() {
        return notificationRepositoryProvider.get();
    }

    @Override
    public final DiscoveryActionRepository actionRepository() {
        return actionRepositoryProvider.get();
    }

    /**
     * Implements the raw Provider type, so get() returns Object. Factories that expect a typed
     * Provider receive it through the raw type.
     */
    public static final class HttpClientProvider implements Provider {
        public final NetworkDependencies network;

        public HttpClientProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            OkHttpClient client = network.httpClient();
            // Dagger's checkNotNullFromComponent throws NullPointerException when the dependency
            // returns null. A missing client therefore fails at lookup rather than later inside a
            // factory.
            Preconditions.checkNotNullFromComponent(client);
            return client;
        }
    }

    /**
     * Supplies the converter factory that ProvideApiClientFactory hands to the shared Retrofit
     * client.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final NetworkDependencies network;

        public ConverterFactoryProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // The factory is fetched from NetworkDependencies on every get(), since this adapter
            // is not wrapped in DoubleCheck.
            Converter.Factory converterFactory = network.converterFactory();
            Preconditions.checkNotNullFromComponent(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Supplies the Android context to the preferences DataStore factory and to both database
     * factories.
     */
    public static final class ContextProvider implements Provider {
        public final CoreDependencies core;

        public ContextProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            Context context = core.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Supplies ClientInfo to both the client-info and the client-headers interceptor factories.
     */
    public static final class ClientInfoProvider implements Provider {
        public final NetworkDependencies network;

        public ClientInfoProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            ClientInfo clientInfo = network.clientInfo();
            Preconditions.checkNotNullFromComponent(clientInfo);
            return clientInfo;
        }
    }

    /**
     * Supplies the shared kotlinx Json instance. Because it is not cached, each get() returns
     * whatever NetworkDependencies.json() returns at that moment.
     */
    public static final class JsonProvider implements Provider {
        public final NetworkDependencies network;

        public JsonProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            Json json = network.json();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    /**
     * Supplies the database options. They come from NetworkDependencies even though they are used
     * only by the posts and log database factories.
     */
    public static final class DatabaseOptionsProvider implements Provider {
        public final NetworkDependencies network;

        public DatabaseOptionsProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            DatabaseOptions options = network.databaseOptions();
            Preconditions.checkNotNullFromComponent(options);
            return options;
        }
    }

    /**
     * Supplies the I/O coroutine dispatcher from CoreDependencies. It is passed only to the posts
     * repository.
     */
    public static final class IoDispatcherProvider implements Provider {
        public final CoreDependencies core;

        public IoDispatcherProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            // A null dispatcher makes the check below throw NullPointerException before the posts
            // repository factory receives it.
            CoroutineDispatcher dispatcher = core.ioDispatcher();
            Preconditions.checkNotNullFromComponent(dispatcher);
            return dispatcher;
        }
    }

    /**
     * Supplies the default coroutine dispatcher from CoreDependencies. Like the I/O dispatcher, it
     * is passed only to the posts repository.
     */
    public static final class DefaultDispatcherProvider implements Provider {
        public final CoreDependencies core;

        public DefaultDispatcherProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            CoroutineDispatcher dispatcher = core.defaultDispatcher();
            Preconditions.checkNotNullFromComponent(dispatcher);
            return dispatcher;
        }
    }
}
