package chatbot.component;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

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
import dao.DiscoveryPostDao;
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

import j5.l_2;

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

import xh0.l0_2;

/**
 * Wires the discovery data sources, mappers and repositories; every binding is cached
 * after its first lookup.
 */
public final class DiscoveryComponent implements DiscoveryRepositories {
    public final HttpClientProvider httpClientProvider;
    public final ConverterFactoryProvider converterFactoryProvider;
    public final ContextProvider contextProvider;
    /**
     * Built from the context provider. It is the input for discovery preferences, the reels
     * tutorial store, the channel config store, the config store and the flags store, so changing
     * it affects all five.
     */
    public final ll.f_2<l_2<n5.f_2>> preferencesDataStoreProvider;
    public final ll.f_2<DiscoveryPreferences> discoveryPreferencesProvider;
    public final ll.f_2<DiscoverySettingsLocalDataSource> settingsLocalDataSourceProvider;
    public final ll.f_2<DiscoverySettingsInterceptor> settingsInterceptorProvider;
    public final ClientInfoProvider clientInfoProvider;
    public final ll.f_2<ClientInfoInterceptor> clientInfoInterceptorProvider;
    public final ll.f_2<ClientHeadersInterceptor> clientHeadersInterceptorProvider;
    /**
     * One API client sits behind the posts, actions, log and comments APIs. Any interceptor added
     * to or removed from it changes the requests of all four.
     */
    public final ll.f_2<l0_2> apiClientProvider;
    public final ll.f_2<DiscoveryPostsApi> postsApiProvider;
    public final JsonProvider jsonProvider;
    public final ll.f_2<PostsRemoteDataSource> postsRemoteDataSourceProvider;
    public final DatabaseOptionsProvider databaseOptionsProvider;
    /**
     * The posts database backs the post, survey, query, pull-to-refresh, chip and sub-topic DAOs.
     * It is also handed directly to the posts and sub-topics repositories.
     */
    public final ll.f_2<DiscoveryPostsDataBase> postsDatabaseProvider;
    public final ll.f_2<DiscoveryPostDao> postDaoProvider;
    public final ll.f_2<PostsLocalDataSource> postsLocalDataSourceProvider;
    public final ll.f_2<PostStateLocalDataSource> postStateLocalDataSourceProvider;
    public final ll.f_2<DiscoverySurveyDao> surveyDaoProvider;
    public final ll.f_2<SurveyLocalDataSource> surveyLocalDataSourceProvider;
    public final ll.f_2<DiscoveryQueryDao> queryDaoProvider;
    public final ll.f_2<QueryLocalDataSource> queryLocalDataSourceProvider;
    public final ll.f_2<PullToRefreshDao> pullToRefreshDaoProvider;
    public final ll.f_2<PullToRefreshLocalDataSource> pullToRefreshLocalDataSourceProvider;
    public final ll.f_2<Mapper<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> postMediaMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> postReactionCountMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> postSourceLinkMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> postSourceMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> postMetadataMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> postResourceMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostsRemoteResponse, DiscoveryPostLocal>> postMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>> postMediaListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostsRemoteResponse, DiscoveryPostWithMediaLocal>> postWithMediaMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostWithMediaLocal>>> postWithMediaListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostMediaLocal, PostMedia>> postMediaModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryPostMediaLocal>, List<PostMedia>>> postMediaModelListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostReactionCountLocal, PostReactionCount>> reactionCountModelMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostMetadataLocal, PostMetadata>> metadataModelMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostSourceLinkLocal, PostSourceLink>> sourceLinkModelMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostSourceLocal, PostSource>> sourceModelMapperProvider;
    public final ll.f_2<Mapper<PostTypeLocal, PostType>> postTypeMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostResourceLocal, PostResource>> resourceModelMapperProvider;
    public final ll.f_2<Mapper<DiscoverySurveyChoiceModel, SurveyChoice>> surveyChoiceModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoverySurveyChoiceModel>, List<SurveyChoice>>> surveyChoiceModelListMapperProvider;
    public final ll.f_2<Mapper<String, SurveyType>> surveyTypeMapperProvider;
    public final ll.f_2<Mapper<DiscoverySurveyModel, Survey>> surveyModelMapperProvider;
    public final ll.f_2<Mapper<DiscoverySurveySubmitStateModel, SurveySubmitState>> surveySubmitStateModelMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostWithMediaLocal, DiscoveryPost>> postModelMapperProvider;
    public final ll.f_2<DiscoveryChipDao> chipDaoProvider;
    public final ll.f_2<ChipsLocalDataSource> chipsLocalDataSourceProvider;
    public final ll.f_2<Mapper<DiscoveryChipLocal, DiscoveryChip>> chipModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryChipLocal>, List<DiscoveryChip>>> chipModelListMapperProvider;
    public final ll.f_2<DiscoveryPostsRepository> postsRepositoryProvider;
    public final ll.f_2<Mapper<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> surveyChoiceResponseMapperProvider;
    public final ll.f_2<Mapper<List<DiscoverySurveyChioceRemoteResponse>, List<DiscoverySurveyChoiceModel>>> surveyChoiceResponseListMapperProvider;
    public final ll.f_2<Mapper<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>> surveyResponseMapperProvider;
    public final ll.f_2<Mapper<MultiChoiceSurveyAnswer, DiscoveryMultiChoiceSurveyRemoteRequest>> multiChoiceSurveyRequestMapperProvider;
    public final ll.f_2<Mapper<SpectralSurveyAnswer, DiscoverySpectralSurveyRemoteRequest>> spectralSurveyRequestMapperProvider;
    public final ll.f_2<Mapper<SurveySubmitState, DiscoverySurveySubmitStateModel>> surveySubmitStateMapperProvider;
    public final ll.f_2<DiscoverySurveyRepository> surveyRepositoryProvider;
    public final ll.f_2<ChannelsRemoteDataSource> channelsRemoteDataSourceProvider;
    public final ll.f_2<JsonDataStore<ReelsTutorialConfig>> reelsTutorialStoreProvider;
    public final ll.f_2<Mapper<ReelsTutorialConfig, ReelsTutorial>> reelsTutorialModelMapperProvider;
    public final ll.f_2<Mapper<ReelsTutorial, ReelsTutorialConfig>> reelsTutorialConfigMapperProvider;
    public final ll.f_2<Mapper<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore>> subTopicsResponseMapperProvider;
    public final ll.f_2<Mapper<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>>> subTopicsResponseListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore>> channelResponseMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>>> channelResponseListMapperProvider;
    public final ll.f_2<Mapper<SpamReportResponseRemote, SpamReportDataStore>> spamReportResponseMapperProvider;
    public final ll.f_2<Mapper<List<SpamReportResponseRemote>, List<SpamReportDataStore>>> spamReportResponseListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>> postDefaultConfigResponseMapperProvider;
    public final ll.f_2<Mapper<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore>> channelConfigsResponseMapperProvider;
    public final ll.f_2<Mapper<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>> channelConfigResponseMapperProvider;
    public final ll.f_2<Mapper<DiscoverySubTopicsDataStore, SubTopics>> subTopicsModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoverySubTopicsDataStore>, List<SubTopics>>> subTopicsModelListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryChannelDataStore, DiscoveryChannel>> channelModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryChannelDataStore>, List<DiscoveryChannel>>> channelModelListMapperProvider;
    public final ll.f_2<Mapper<SpamReportDataStore, SpamReport>> spamReportModelMapperProvider;
    public final ll.f_2<Mapper<List<SpamReportDataStore>, List<SpamReport>>> spamReportModelListMapperProvider;
    public final ll.f_2<Mapper<DiscoveryPostDefaultConfigDataStore, PostDefaultConfig>> postDefaultConfigModelMapperProvider;
    public final ll.f_2<Mapper<DiscoveryChannelConfigDataStore, ChannelConfig>> channelConfigModelMapperProvider;
    public final ll.f_2<ChannelConfigStore> channelConfigStoreProvider;
    public final ll.f_2<ChannelConfigLocalDataSource> channelConfigLocalDataSourceProvider;
    public final ll.f_2<DiscoveryConfigStore> configStoreProvider;
    public final ll.f_2<DiscoveryChannelRepository> channelRepositoryProvider;
    public final ll.f_2<DiscoveryActionsApi> actionsApiProvider;
    public final ll.f_2<DiscoveryActionsRemoteDataSource> actionsRemoteDataSourceProvider;
    public final ll.f_2<Mapper<PostAction, DiscoveryActionRemoteRequest>> actionRequestMapperProvider;
    public final ll.f_2<Mapper<PostReport, DiscoveryReportRemoteRequest>> reportRequestMapperProvider;
    public final ll.f_2<Mapper<PostFeedback, DiscoveryFeedbackRemoteRequest>> feedbackRequestMapperProvider;
    public final ll.f_2<DiscoveryActionRepository> actionRepositoryProvider;
    public final ll.f_2<DiscoveryLogApi> logApiProvider;
    public final ll.f_2<DiscoveryLogRemoteDataSource> logRemoteDataSourceProvider;
    /**
     * The log database is separate from the posts database and is built from the context and
     * database options only.
     */
    public final ll.f_2<DiscoveryLogDataBase> logDatabaseProvider;
    public final ll.f_2<DiscoveryLogDao> logDaoProvider;
    public final ll.f_2<DiscoveryLogLocalDataSource> logLocalDataSourceProvider;
    public final ll.f_2<Mapper<LogAction, DiscoveryActionLocal>> logActionLocalMapperProvider;
    public final ll.f_2<Mapper<LogAsset, DiscoveryAssetLocal>> logAssetLocalMapperProvider;
    public final ll.f_2<Mapper<LogSource, DiscoverySourceLocal>> logSourceLocalMapperProvider;
    public final ll.f_2<Mapper<LogEntry, DiscoveryLogTable>> logLocalMapperProvider;
    public final ll.f_2<Mapper<DiscoveryActionLocal, DiscoveryAction>> storedLogActionMapperProvider;
    public final ll.f_2<Mapper<DiscoveryAssetLocal, DiscoveryAsset>> storedLogAssetMapperProvider;
    public final ll.f_2<Mapper<DiscoverySourceLocal, DiscoverySource>> storedLogSourceMapperProvider;
    public final ll.f_2<Mapper<DiscoveryLogTable, DiscoveryLogRequest>> storedLogRequestMapperProvider;
    public final ll.f_2<DiscoveryLogRepository> logRepositoryProvider;
    public final ll.f_2<Mapper<CommentSource, CommentSourceRequest>> commentSourceRequestMapperProvider;
    public final ll.f_2<Mapper<CommentAction, CommentActionRequest>> commentActionRequestMapperProvider;
    public final ll.f_2<Mapper<CommentAsset, CommentAssetRequest>> commentAssetRequestMapperProvider;
    public final ll.f_2<Mapper<CommentRequest, CommentRemoteRequest>> commentRequestMapperProvider;
    public final ll.f_2<Mapper<DiscoveryReactionCountResponse, ReactionCount>> reactionCountResponseMapperProvider;
    public final ll.f_2<Mapper<DiscoveryCommentResponse, Comment>> commentResponseMapperProvider;
    public final ll.f_2<Mapper<List<DiscoveryCommentResponse>, List<Comment>>> commentResponseListMapperProvider;
    public final ll.f_2<Mapper<ReportActionDetails, ReportActionDetailsModel>> reportActionDetailsMapperProvider;
    public final ll.f_2<Mapper<ReportAction, ReportActionModel>> reportActionMapperProvider;
    public final ll.f_2<Mapper<ReportSourceDetails, DiscoveryReportSourceDetails>> reportSourceDetailsMapperProvider;
    public final ll.f_2<Mapper<ReportSource, DiscoveryReportSourceModel>> reportSourceMapperProvider;
    public final ll.f_2<Mapper<ReportRequest, DiscoveryReportRequestModel>> commentReportRequestMapperProvider;
    public final ll.f_2<DiscoveryCommentsApi> commentsApiProvider;
    public final ll.f_2<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;
    public final ll.f_2<DiscoveryCommentRepository> commentRepositoryProvider;
    public final ll.f_2<Mapper<DiscoveryNotificationResponse, CommentNotification>> notificationResponseMapperProvider;
    public final ll.f_2<Mapper<LogAction, DiscoveryAction>> logActionRemoteMapperProvider;
    public final ll.f_2<Mapper<LogAsset, DiscoveryAsset>> logAssetRemoteMapperProvider;
    public final ll.f_2<Mapper<LogSource, DiscoverySource>> logSourceRemoteMapperProvider;
    public final ll.f_2<Mapper<LogEntry, DiscoveryLogRequest>> logRemoteMapperProvider;
    public final ll.f_2<DiscoveryNotificationRepository> notificationRepositoryProvider;
    public final ll.f_2<DiscoveryFlagsStore> flagsStoreProvider;
    public final ll.f_2<DiscoveryFlagsLocalDataSource> flagsLocalDataSourceProvider;
    public final ll.f_2<DiscoveryFlagsRepository> flagsRepositoryProvider;
    public final ll.f_2<DiscoverySubTopicsDao> subTopicsDaoProvider;
    public final ll.f_2<SubTopicsLocalDataSource> subTopicsLocalDataSourceProvider;
    public final ll.f_2<Mapper<DiscoverySubTopicLocal, SubTopic>> subTopicModelMapperProvider;
    public final ll.f_2<Mapper<List<DiscoverySubTopicLocal>, List<SubTopic>>> subTopicModelListMapperProvider;
    public final ll.f_2<DiscoverySubTopicsRepository> subTopicsRepositoryProvider;
    /**
     * Built from the HTTP client taken from network only. It has no other input.
     */
    public final ll.f_2<DiscoveryMediaRepository> mediaRepositoryProvider;

    /**
     * Bindings are assigned in dependency order. Each factory receives provider fields that were
     * assigned earlier in this constructor. Because the fields are final, reading one before it is
     * assigned is a compile error. A new binding must therefore go below every binding it takes,
     * and moving a line above one of its inputs will not build.
     */
    public DiscoveryComponent(DiscoveryModule discoveryModule, DataStoreModule dataStoreModule, NetworkDependencies network, CoreDependencies core) {
        // These three, like clientInfoProvider, jsonProvider and databaseOptionsProvider below,
        // wrap the incoming dependencies directly and are not passed through ll.c_2.a. Each of
        // their get() calls goes back to network or core.
        httpClientProvider = new HttpClientProvider(network);
        converterFactoryProvider = new ConverterFactoryProvider(network);
        contextProvider = new ContextProvider(core);
        preferencesDataStoreProvider = ll.c_2.a(new ProvidePreferencesDataStoreFactory(dataStoreModule, contextProvider));
        discoveryPreferencesProvider = ll.c_2.a(new ProvideDiscoveryPreferencesFactory(discoveryModule, preferencesDataStoreProvider));
        settingsLocalDataSourceProvider = ll.c_2.a(new DiscoverySettingsLocalDataSourceFactory(discoveryPreferencesProvider));
        settingsInterceptorProvider = ll.c_2.a(new ProvideSettingsInterceptorFactory(discoveryModule, settingsLocalDataSourceProvider));
        clientInfoProvider = new ClientInfoProvider(network);
        clientInfoInterceptorProvider = ll.c_2.a(new ProvideClientInfoInterceptorFactory(discoveryModule, clientInfoProvider));
        clientHeadersInterceptorProvider = ll.c_2.a(new ProvideClientHeadersInterceptorFactory(discoveryModule, clientInfoProvider));
        // The API client is assembled from the HTTP client and converter factory taken from
        // network, plus three interceptors. The settings interceptor sits at the end of the chain
        // preferences data store, discovery preferences, settings local data source. The client
        // info and client headers interceptors are both built from the same ClientInfo provider.
        apiClientProvider = ll.c_2.a(new ProvideApiClientFactory(discoveryModule, httpClientProvider, converterFactoryProvider, settingsInterceptorProvider, clientInfoInterceptorProvider, clientHeadersInterceptorProvider));
        postsApiProvider = ll.c_2.a(new ProvidePostsApiFactory(discoveryModule, apiClientProvider));
        jsonProvider = new JsonProvider(network);
        postsRemoteDataSourceProvider = ll.c_2.a(new PostsRemoteDataSourceFactory(postsApiProvider, jsonProvider));
        databaseOptionsProvider = new DatabaseOptionsProvider(network);
        // The type converters are a local built once from the JSON provider and given only to the
        // posts database. The log database below is built without them.
        DiscoveryTypeConverters typeConverters = new DiscoveryTypeConverters(jsonProvider);
        // Every DAO binding from here to the sub-topics DAO near the end takes this provider.
        // Replacing it moves all of those tables together.
        postsDatabaseProvider = ll.c_2.a(new ProvidePostsDatabaseFactory(discoveryModule, contextProvider, databaseOptionsProvider, typeConverters));
        postDaoProvider = ll.c_2.a(new ProvidePostDaoFactory(discoveryModule, postsDatabaseProvider));
        postsLocalDataSourceProvider = ll.c_2.a(new PostsLocalDataSourceFactory(postDaoProvider));
        postStateLocalDataSourceProvider = ll.c_2.a(new PostStateLocalDataSourceFactory(postDaoProvider));
        surveyDaoProvider = ll.c_2.a(new ProvideSurveyDaoFactory(discoveryModule, postsDatabaseProvider));
        surveyLocalDataSourceProvider = ll.c_2.a(new SurveyLocalDataSourceFactory(surveyDaoProvider, 0));
        queryDaoProvider = ll.c_2.a(new ProvideQueryDaoFactory(discoveryModule, postsDatabaseProvider));
        queryLocalDataSourceProvider = ll.c_2.a(new DiscoveryLocalFactory(queryDaoProvider));
        pullToRefreshDaoProvider = ll.c_2.a(new ProvidePullToRefreshDaoFactory(discoveryModule, postsDatabaseProvider));
        pullToRefreshLocalDataSourceProvider = ll.c_2.a(new PullToRefreshLocalDataSourceFactory(pullToRefreshDaoProvider));
        postMediaMapperProvider = ll.c_2.a(PostMediaMapperFactory.InstanceHolder.INSTANCE);
        postReactionCountMapperProvider = ll.c_2.a(PostReactionCountMapperFactory.InstanceHolder.INSTANCE);
        postSourceLinkMapperProvider = ll.c_2.a(PostSourceLinkMapperFactory.InstanceHolder.INSTANCE);
        postSourceMapperProvider = ll.c_2.a(new PostSourceMapperFactory(postSourceLinkMapperProvider));
        postMetadataMapperProvider = ll.c_2.a(PostMetadataMapperFactory.InstanceHolder.INSTANCE);
        postResourceMapperProvider = ll.c_2.a(PostResourceMapperFactory.InstanceHolder.INSTANCE);
        // The post entity mapper combines five leaf mappers: media, reaction count, source,
        // metadata and resource. The source mapper in turn is built on the source link mapper.
        postMapperProvider = ll.c_2.a(new PostMapperFactory(postMediaMapperProvider, postReactionCountMapperProvider, postSourceMapperProvider, postMetadataMapperProvider, postResourceMapperProvider));
        postMediaListMapperProvider = ll.c_2.a(new PostMediaListMapperFactory(postMediaMapperProvider, 0));
        // The post-with-media mapper is built from the post entity mapper and the media list
        // mapper. The list mapper on the next line takes only this provider.
        postWithMediaMapperProvider = ll.c_2.a(new PostWithMediaMapperFactory(postMapperProvider, postMediaListMapperProvider));
        postWithMediaListMapperProvider = ll.c_2.a(new PostWithMediaListMapperFactory(postWithMediaMapperProvider));
        postMediaModelMapperProvider = ll.c_2.a(PostMediaModelMapperFactory.InstanceHolder.INSTANCE);
        postMediaModelListMapperProvider = ll.c_2.a(new PostMediaModelListMapperFactory(postMediaModelMapperProvider));
        reactionCountModelMapperProvider = ll.c_2.a(ReactionCountModelMapperFactory.InstanceHolder.INSTANCE);
        metadataModelMapperProvider = ll.c_2.a(MetadataModelMapperFactory.InstanceHolder.INSTANCE);
        sourceLinkModelMapperProvider = ll.c_2.a(SourceLinkModelMapperFactory.InstanceHolder.INSTANCE);
        sourceModelMapperProvider = ll.c_2.a(new SourceModelMapperFactory(sourceLinkModelMapperProvider));
        postTypeMapperProvider = ll.c_2.a(PostTypeMapperFactory.InstanceHolder.INSTANCE);
        resourceModelMapperProvider = ll.c_2.a(ResourceModelMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceModelMapperProvider = ll.c_2.a(SurveyChoiceModelMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceModelListMapperProvider = ll.c_2.a(new SurveyChoiceModelListMapperFactory(surveyChoiceModelMapperProvider));
        surveyTypeMapperProvider = ll.c_2.a(SurveyTypeMapperFactory.InstanceHolder.INSTANCE);
        surveyModelMapperProvider = ll.c_2.a(new SurveyModelMapperFactory(surveyChoiceModelListMapperProvider, surveyTypeMapperProvider, 0));
        surveySubmitStateModelMapperProvider = ll.c_2.a(SurveySubmitStateModelMapperFactory.InstanceHolder.INSTANCE);
        // The DiscoveryPost mapper takes nine providers, including the survey model and survey
        // submit-state mappers. A change to any survey mapper therefore also changes how posts are
        // mapped.
        postModelMapperProvider = ll.c_2.a(new PostModelMapperFactory(postMediaModelMapperProvider, postMediaModelListMapperProvider, reactionCountModelMapperProvider, metadataModelMapperProvider, sourceModelMapperProvider, postTypeMapperProvider, resourceModelMapperProvider, surveyModelMapperProvider, surveySubmitStateModelMapperProvider));
        chipDaoProvider = ll.c_2.a(new ProvideChipDaoFactory(discoveryModule, postsDatabaseProvider));
        chipsLocalDataSourceProvider = ll.c_2.a(new ChipsLocalDataSourceFactory(chipDaoProvider));
        chipModelMapperProvider = ll.c_2.a(ChipModelMapperFactory.InstanceHolder.INSTANCE);
        chipModelListMapperProvider = ll.c_2.a(new ChipModelListMapperFactory(chipModelMapperProvider));
        // Both dispatchers are locals, not fields, and are given only to the posts repository. No
        // other repository built here receives a dispatcher.
        IoDispatcherProvider ioDispatcherProvider = new IoDispatcherProvider(core);
        DefaultDispatcherProvider defaultDispatcherProvider = new DefaultDispatcherProvider(core);
        // The posts repository takes fourteen providers: remote, posts-local, post-state,
        // survey-local, the posts database, query, pull-to-refresh, both post mappers, JSON,
        // chips, the chip list mapper and both dispatchers. Arguments are positional, so keep the
        // order the factory declares.
        postsRepositoryProvider = ll.c_2.a(new DiscoveryPostsRepositoryFactory(postsRemoteDataSourceProvider, postsLocalDataSourceProvider, postStateLocalDataSourceProvider, surveyLocalDataSourceProvider, postsDatabaseProvider, queryLocalDataSourceProvider, pullToRefreshLocalDataSourceProvider, postWithMediaListMapperProvider, postModelMapperProvider, jsonProvider, chipsLocalDataSourceProvider, chipModelListMapperProvider, ioDispatcherProvider, defaultDispatcherProvider));
        // The survey response chain mirrors the model side: choice mapper, then choice list
        // mapper, then survey response mapper.
        surveyChoiceResponseMapperProvider = ll.c_2.a(SurveyChoiceResponseMapperFactory.InstanceHolder.INSTANCE);
        surveyChoiceResponseListMapperProvider = ll.c_2.a(new SurveyChoiceResponseListMapperFactory(surveyChoiceResponseMapperProvider));
        surveyResponseMapperProvider = ll.c_2.a(new SurveyResponseMapperFactory(surveyChoiceResponseListMapperProvider, 0));
        multiChoiceSurveyRequestMapperProvider = ll.c_2.a(MultiChoiceSurveyRequestMapperFactory.InstanceHolder.INSTANCE);
        spectralSurveyRequestMapperProvider = ll.c_2.a(SpectralSurveyRequestMapperFactory.InstanceHolder.INSTANCE);
        surveySubmitStateMapperProvider = ll.c_2.a(SurveySubmitStateMapperFactory.InstanceHolder.INSTANCE);
        // The survey repository shares the posts remote source and the survey local source with
        // the posts repository instead of getting its own. It also gets both answer request
        // mappers and the submit-state mapper that goes from model back to persisted form.
        surveyRepositoryProvider = ll.c_2.a(new DiscoverySurveyRepositoryFactory(postsRemoteDataSourceProvider, surveyLocalDataSourceProvider, surveyResponseMapperProvider, multiChoiceSurveyRequestMapperProvider, spectralSurveyRequestMapperProvider, surveySubmitStateMapperProvider));
        // The channels remote source is built on postsApiProvider. No separate channels API is
        // created here.
        channelsRemoteDataSourceProvider = ll.c_2.a(new ChannelsRemoteDataSourceFactory(postsApiProvider, jsonProvider));
        reelsTutorialStoreProvider = ll.c_2.a(new ProvideReelsTutorialStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        reelsTutorialModelMapperProvider = ll.c_2.a(ReelsTutorialModelMapperFactory.InstanceHolder.INSTANCE);
        reelsTutorialConfigMapperProvider = ll.c_2.a(ReelsTutorialConfigMapperFactory.InstanceHolder.INSTANCE);
        subTopicsResponseMapperProvider = ll.c_2.a(SubTopicsResponseMapperFactory.InstanceHolder.INSTANCE);
        subTopicsResponseListMapperProvider = ll.c_2.a(new SubTopicsResponseListMapperFactory(subTopicsResponseMapperProvider));
        channelResponseMapperProvider = ll.c_2.a(new ChannelResponseMapperFactory(subTopicsResponseListMapperProvider));
        channelResponseListMapperProvider = ll.c_2.a(new ChannelResponseListMapperFactory(channelResponseMapperProvider));
        spamReportResponseMapperProvider = ll.c_2.a(SpamReportResponseMapperFactory.InstanceHolder.INSTANCE);
        spamReportResponseListMapperProvider = ll.c_2.a(new SpamReportResponseListMapperFactory(spamReportResponseMapperProvider));
        postDefaultConfigResponseMapperProvider = ll.c_2.a(new PostDefaultConfigResponseMapperFactory(spamReportResponseListMapperProvider, 1));
        channelConfigsResponseMapperProvider = ll.c_2.a(new ChannelConfigsResponseMapperFactory(postDefaultConfigResponseMapperProvider));
        // This mapper is used twice: by the channel config local data source and by the channel
        // repository.
        channelConfigResponseMapperProvider = ll.c_2.a(new ChannelConfigResponseMapperFactory(channelResponseListMapperProvider, channelConfigsResponseMapperProvider));
        subTopicsModelMapperProvider = ll.c_2.a(SubTopicsModelMapperFactory.InstanceHolder.INSTANCE);
        subTopicsModelListMapperProvider = ll.c_2.a(new SubTopicsModelListMapperFactory(subTopicsModelMapperProvider));
        channelModelMapperProvider = ll.c_2.a(new ChannelModelMapperFactory(subTopicsModelListMapperProvider));
        channelModelListMapperProvider = ll.c_2.a(new ChannelModelListMapperFactory(channelModelMapperProvider));
        spamReportModelMapperProvider = ll.c_2.a(SpamReportModelMapperFactory.InstanceHolder.INSTANCE);
        spamReportModelListMapperProvider = ll.c_2.a(new SpamReportModelListMapperFactory(spamReportModelMapperProvider));
        postDefaultConfigModelMapperProvider = ll.c_2.a(new PostDefaultConfigModelMapperFactory(spamReportModelListMapperProvider));
        channelConfigModelMapperProvider = ll.c_2.a(new ChannelConfigModelMapperFactory(channelModelListMapperProvider, postDefaultConfigModelMapperProvider));
        // The channel config store, config store and reels tutorial store are all built from the
        // same preferences data store and JSON provider.
        channelConfigStoreProvider = ll.c_2.a(new ProvideChannelConfigStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        channelConfigLocalDataSourceProvider = ll.c_2.a(new ChannelConfigLocalDataSourceFactory(channelConfigStoreProvider, jsonProvider, channelConfigResponseMapperProvider));
        configStoreProvider = ll.c_2.a(new ProvideConfigStoreFactory(discoveryModule, preferencesDataStoreProvider, jsonProvider));
        // The channel repository takes eleven providers. Among them are the pull-to-refresh local
        // source shared with the posts repository, and the settings local data source that the API
        // client's settings interceptor is also built from.
        channelRepositoryProvider = ll.c_2.a(new DiscoveryChannelRepositoryFactory(channelsRemoteDataSourceProvider, pullToRefreshLocalDataSourceProvider, reelsTutorialStoreProvider, reelsTutorialModelMapperProvider, reelsTutorialConfigMapperProvider, channelConfigResponseMapperProvider, channelConfigModelMapperProvider, postDefaultConfigModelMapperProvider, channelConfigLocalDataSourceProvider, configStoreProvider, settingsLocalDataSourceProvider));
        actionsApiProvider = ll.c_2.a(new ProvideActionsApiFactory(discoveryModule, apiClientProvider));
        actionsRemoteDataSourceProvider = ll.c_2.a(new DiscoveryActionsRemoteDataSourceFactory(actionsApiProvider, jsonProvider));
        actionRequestMapperProvider = ll.c_2.a(ActionRequestMapperFactory.InstanceHolder.INSTANCE);
        reportRequestMapperProvider = ll.c_2.a(ReportRequestMapperFactory.InstanceHolder.INSTANCE);
        feedbackRequestMapperProvider = ll.c_2.a(FeedbackRequestMapperFactory.InstanceHolder.INSTANCE);
        // The action repository receives the same post-state and posts local sources as the posts
        // repository, alongside its own remote source and three request mappers.
        actionRepositoryProvider = ll.c_2.a(new DiscoveryActionRepositoryFactory(actionsRemoteDataSourceProvider, actionRequestMapperProvider, reportRequestMapperProvider, feedbackRequestMapperProvider, postStateLocalDataSourceProvider, postsLocalDataSourceProvider));
        logApiProvider = ll.c_2.a(new ProvideLogApiFactory(discoveryModule, apiClientProvider));
        logRemoteDataSourceProvider = ll.c_2.a(new DiscoveryLogRemoteDataSourceFactory(logApiProvider, jsonProvider));
        // The second database, for logs. It shares context and database options with the posts
        // database but not the type converters.
        logDatabaseProvider = ll.c_2.a(new ProvideLogDatabaseFactory(discoveryModule, contextProvider, databaseOptionsProvider));
        logDaoProvider = ll.c_2.a(new ProvideLogDaoFactory(discoveryModule, logDatabaseProvider));
        logLocalDataSourceProvider = ll.c_2.a(new DiscoveryLogLocalDataSourceFactory(logDaoProvider));
        logActionLocalMapperProvider = ll.c_2.a(LogActionLocalMapperFactory.InstanceHolder.INSTANCE);
        logAssetLocalMapperProvider = ll.c_2.a(LogAssetLocalMapperFactory.InstanceHolder.INSTANCE);
        logSourceLocalMapperProvider = ll.c_2.a(LogSourceLocalMapperFactory.InstanceHolder.INSTANCE);
        logLocalMapperProvider = ll.c_2.a(new LogLocalMapperFactory(logActionLocalMapperProvider, logAssetLocalMapperProvider, logSourceLocalMapperProvider));
        storedLogActionMapperProvider = ll.c_2.a(StoredLogActionMapperFactory.InstanceHolder.INSTANCE);
        storedLogAssetMapperProvider = ll.c_2.a(StoredLogAssetMapperFactory.InstanceHolder.INSTANCE);
        storedLogSourceMapperProvider = ll.c_2.a(StoredLogSourceMapperFactory.InstanceHolder.INSTANCE);
        storedLogRequestMapperProvider = ll.c_2.a(new StoredLogRequestMapperFactory(storedLogActionMapperProvider, storedLogAssetMapperProvider, storedLogSourceMapperProvider));
        logRepositoryProvider = ll.c_2.a(new DiscoveryLogRepositoryFactory(logRemoteDataSourceProvider, logLocalDataSourceProvider, logLocalMapperProvider, storedLogRequestMapperProvider));
        commentSourceRequestMapperProvider = ll.c_2.a(CommentSourceRequestMapperFactory.InstanceHolder.INSTANCE);
        commentActionRequestMapperProvider = ll.c_2.a(CommentActionRequestMapperFactory.InstanceHolder.INSTANCE);
        commentAssetRequestMapperProvider = ll.c_2.a(CommentAssetRequestMapperFactory.InstanceHolder.INSTANCE);
        // The comment request mapper composes the source, action and asset request mappers built
        // on the three lines above.
        commentRequestMapperProvider = ll.c_2.a(new CommentRequestMapperFactory(commentSourceRequestMapperProvider, commentActionRequestMapperProvider, commentAssetRequestMapperProvider));
        reactionCountResponseMapperProvider = ll.c_2.a(ReactionCountResponseMapperFactory.InstanceHolder.INSTANCE);
        // The comment response mapper is shared by the comment repository, the notification
        // response mapper and the notification repository.
        commentResponseMapperProvider = ll.c_2.a(new CommentResponseMapperFactory(reactionCountResponseMapperProvider));
        commentResponseListMapperProvider = ll.c_2.a(new CommentResponseListMapperFactory(commentResponseMapperProvider));
        reportActionDetailsMapperProvider = ll.c_2.a(ReportActionDetailsMapperFactory.InstanceHolder.INSTANCE);
        reportActionMapperProvider = ll.c_2.a(new ReportActionMapperFactory(reportActionDetailsMapperProvider, 0));
        reportSourceDetailsMapperProvider = ll.c_2.a(ReportSourceDetailsMapperFactory.InstanceHolder.INSTANCE);
        reportSourceMapperProvider = ll.c_2.a(new ReportSourceMapperFactory(reportSourceDetailsMapperProvider));
        // The comment report request is built from the report action mapper and the report source
        // mapper. Each of those is in turn built on its details mapper.
        commentReportRequestMapperProvider = ll.c_2.a(new CommentReportRequestMapperFactory(reportActionMapperProvider, reportSourceMapperProvider, 0));
        commentsApiProvider = ll.c_2.a(new ProvideCommentsApiFactory(discoveryModule, apiClientProvider));
        commentsRemoteDataSourceProvider = ll.c_2.a(new CommentsRemoteDataSourceFactory(commentsApiProvider, jsonProvider));
        commentRepositoryProvider = ll.c_2.a(new DiscoveryCommentRepositoryFactory(commentRequestMapperProvider, commentResponseMapperProvider, commentResponseListMapperProvider, commentReportRequestMapperProvider, commentsRemoteDataSourceProvider));
        notificationResponseMapperProvider = ll.c_2.a(new NotificationResponseMapperFactory(commentResponseMapperProvider, 0));
        // A third log leg maps a LogEntry straight to a remote request without a local row. It
        // goes only to the notification repository, not to the log repository.
        logActionRemoteMapperProvider = ll.c_2.a(LogActionRemoteMapperFactory.InstanceHolder.INSTANCE);
        logAssetRemoteMapperProvider = ll.c_2.a(LogAssetRemoteMapperFactory.InstanceHolder.INSTANCE);
        logSourceRemoteMapperProvider = ll.c_2.a(LogSourceRemoteMapperFactory.InstanceHolder.INSTANCE);
        logRemoteMapperProvider = ll.c_2.a(new LogRemoteMapperFactory(logActionRemoteMapperProvider, logAssetRemoteMapperProvider, logSourceRemoteMapperProvider));
        // The notification repository uses the same comments remote data source as the comment
        // repository.
        notificationRepositoryProvider = ll.c_2.a(new DiscoveryNotificationRepositoryFactory(commentResponseMapperProvider, notificationResponseMapperProvider, logRemoteMapperProvider, commentsRemoteDataSourceProvider));
        // The flags store is built by DiscoveryLocalFactory from the module and the preferences
        // data store. This is the same factory class used for queryLocalDataSourceProvider, but
        // with a different constructor.
        flagsStoreProvider = ll.c_2.a(new DiscoveryLocalFactory(discoveryModule, preferencesDataStoreProvider));
        flagsLocalDataSourceProvider = ll.c_2.a(new DiscoveryStoreFactory(flagsStoreProvider));
        flagsRepositoryProvider = ll.c_2.a(new DiscoveryFlagsRepositoryFactory(flagsLocalDataSourceProvider));
        // The sub-topics DAO is built by DiscoveryStoreFactory from the module and the posts
        // database. This is the same factory class that produced the flags local data source two
        // lines up, but with a different constructor.
        subTopicsDaoProvider = ll.c_2.a(new DiscoveryStoreFactory(discoveryModule, postsDatabaseProvider));
        subTopicsLocalDataSourceProvider = ll.c_2.a(new SubTopicsLocalDataSourceFactory(subTopicsDaoProvider, 0));
        subTopicModelMapperProvider = ll.c_2.a(SubTopicModelMapperFactory.InstanceHolder.INSTANCE);
        subTopicModelListMapperProvider = ll.c_2.a(new SubTopicModelListMapperFactory(subTopicModelMapperProvider));
        // The sub-topics repository combines the DAO-backed local source with the channel config
        // local source. It therefore takes both the DataStore sub-topics list mapper and the local
        // sub-topic list mapper, plus the posts database directly.
        subTopicsRepositoryProvider = ll.c_2.a(new DiscoverySubTopicsRepositoryFactory(subTopicsLocalDataSourceProvider, channelConfigLocalDataSourceProvider, subTopicsModelListMapperProvider, subTopicModelListMapperProvider, postsDatabaseProvider));
        // The media repository receives the plain HTTP client provider, not apiClientProvider.
        // None of the settings or client interceptors wired into the API client are among its
        // inputs.
        mediaRepositoryProvider = ll.c_2.a(new DiscoveryMediaRepositoryFactory(httpClientProvider));
    }

    /**
     * The ten accessors below implement DiscoveryRepositories. Each returns the get() result of
     * the matching field and holds no state of its own.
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
     * Adapts NetworkDependencies to ll.f_2. get() asks network for the client on every call and
     * keeps nothing in this class.
     */
    public static final class HttpClientProvider implements ll.f_2 {
        public final NetworkDependencies network;

        public HttpClientProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // This client is an input both to the API client and, directly, to the media
            // repository.
            kg0.a0_2 client = network.httpClient();
            n1_2.d(client);
            return client;
        }
    }

    /**
     * Adapts NetworkDependencies to ll.f_2. get() asks network on every call.
     */
    public static final class ConverterFactoryProvider implements ll.f_2 {
        public final NetworkDependencies network;

        public ConverterFactoryProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // Used only as an input to the API client.
            xh0.h_2.a_2 converterFactory = network.converterFactory();
            n1_2.d(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Adapts CoreDependencies to ll.f_2. get() asks core on every call.
     */
    public static final class ContextProvider implements ll.f_2 {
        public final CoreDependencies core;

        public ContextProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            // The context feeds the preferences data store and both databases.
            Context context = core.context();
            n1_2.d(context);
            return context;
        }
    }

    /**
     * Adapts NetworkDependencies to ll.f_2. get() asks network on every call.
     */
    public static final class ClientInfoProvider implements ll.f_2 {
        public final NetworkDependencies network;

        public ClientInfoProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // The same ClientInfo source backs both the client info interceptor and the client
            // headers interceptor.
            ClientInfo clientInfo = network.clientInfo();
            n1_2.d(clientInfo);
            return clientInfo;
        }
    }

    /**
     * Adapts NetworkDependencies to ll.f_2. get() asks network on every call.
     */
    public static final class JsonProvider implements ll.f_2 {
        public final NetworkDependencies network;

        public JsonProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // The JSON instance is used by every remote data source, the type converters, the
            // JSON-backed stores, the channel config local source and the posts repository.
            gg0.b_2 json = network.json();
            n1_2.d(json);
            return json;
        }
    }

    /**
     * Taken from NetworkDependencies, not CoreDependencies. get() asks network on every call.
     */
    public static final class DatabaseOptionsProvider implements ll.f_2 {
        public final NetworkDependencies network;

        public DatabaseOptionsProvider(NetworkDependencies network1) {
            network = network1;
        }

        @Override
        public final Object get() {
            // The same options are used for the posts database and the log database.
            DatabaseOptions options = network.databaseOptions();
            n1_2.d(options);
            return options;
        }
    }

    /**
     * Adapts CoreDependencies to ll.f_2. get() asks core on every call.
     */
    public static final class IoDispatcherProvider implements ll.f_2 {
        public final CoreDependencies core;

        public IoDispatcherProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            // Only the posts repository receives this dispatcher.
            qf0.d0_2 dispatcher = core.ioDispatcher();
            n1_2.d(dispatcher);
            return dispatcher;
        }
    }

    /**
     * Adapts CoreDependencies to ll.f_2. get() asks core on every call.
     */
    public static final class DefaultDispatcherProvider implements ll.f_2 {
        public final CoreDependencies core;

        public DefaultDispatcherProvider(CoreDependencies core1) {
            core = core1;
        }

        @Override
        public final Object get() {
            // Only the posts repository receives this dispatcher, alongside the IO one.
            qf0.d0_2 dispatcher = core.defaultDispatcher();
            n1_2.d(dispatcher);
            return dispatcher;
        }
    }
}
