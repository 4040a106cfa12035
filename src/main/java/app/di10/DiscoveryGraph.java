/*
 * Exposes each discovery dependency as a javax.inject.Provider field whose lambda runs only when
 * get() is called. Every lambda reads the component field at that moment, through io(), api() or a
 * component provider, so that one reference is the graph's only state. Reassigning it changes what
 * later get() calls build. Use cases pair the dispatcher with one repository getter of the feature
 * component; the factory-based providers wrap two component providers in a factory and cast its
 * product. Mapper providers nest new mapper objects on each call, and configMapper calls two other
 * providers' get() to build its parts.
 */
package app.di10;

import app.browser.util.Converter;
import app.discovery.DiscoveryPagingUseCase;
import app.discovery.GetChannelConfigUseCase;
import app.discovery.GetDiscoveryChannelListAndConfigsUseCase;
import app.discovery.GetDiscoveryConfigUseCase;
import app.discovery.GetDiscoveryPageUseCase;
import app.discovery.InsertLogsOfflineUseCase;
import app.discovery.IsReelsTutorialShouldShowUseCase;
import app.discovery.SetFeedbackDiscoveryPostUseCase;
import app.discovery.SetReportDiscoveryCommentUseCase;
import app.discovery.SetReportDiscoveryPostUseCase;
import app.discovery.logging.DiscoveryLogger;
import app.discovery.logging.DiscoveryTrackerImpl;
import app.domainconfig.usecase.PairFactoryG;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCase;
import app.subtopic.SubTopicsUseCase;
import app.subtopic.SubmitSubTopicsSelectionUseCase;
import chatbot.component.FeatureComponent;
import discover.model.DiscoveryChannelConfigView;
import discover.model.DiscoveryConfigView;
import discover.model.DiscoveryFeedbackRemoteRequestView;
import discover.model.DiscoverySubTopicWithSelectedView;
import discovery.DiscoveryConfigEntity;
import discovery.DiscoveryDefaultConfigEntity;
import discovery.DiscoverySubTopicsWithSelectedEntity;
import discovery.mapper.DiscoveryChannelMapper;
import discovery.mapper.DiscoverySubTopicWithSelectedMapper;
import discovery.mapper.DiscoverySubTopicsListMapper;
import discovery.mapper.DiscoverySubTopicsListMapper2;
import discovery.mapper.DiscoverySubTopicsMapper;
import discovery.mapper.DiscoverySubTopicsWithSelectedListMapper;
import discovery.mapper.PostMapper;
import discovery.mapper.SpamReportListMapper;
import discovery.mapper.SpamReportMapper;
import discovery.mapper.SpamReportMapper2;
import app.discovery.CreateShareLinkUseCase;
import app.discovery.GetDiscoveryReactionUseCase;
import app.discovery.ReactionUseCase;
import app.discovery.ReactionUseCase2;
import app.discovery.RemoveBookmarkDiscoveryPostUseCase;
import app.discovery.SetClickDiscoveryPostUseCase;
import app.discovery.SetDiscoveryReactionUseCase;
import app.discovery.SetViewDiscoveryPostUseCase;
import bookmark.mapping.FolderByTypeMapper;
import app.wallpaper.mapper.WallpaperMapper;
import discover.model.DiscoveryPostView;
import discovery.DiscoveryPost;
import discovery.action.DiscoveryOnActions;
import discovery.action.DiscoveryOnActionsImpl;
import discovery.mapper.CardTypeMapper;
import discovery.mapper.DiscoveryLinkMapper;
import discovery.mapper.DiscoveryPostMapper;
import discovery.mapper.DiscoveryPostMediaListMapper;
import discovery.mapper.DiscoveryPostMediaMapper;
import discovery.mapper.DiscoveryPostSourceLinkMapper;
import discovery.mapper.DiscoveryPostSourceMapper;
import discovery.mapper.DiscoverySubmitStateToViewMapper;
import discovery.mapper.DiscoverySurveyChoiceListMapper;
import discovery.mapper.DiscoverySurveyChoiceMapper;
import discovery.mapper.DiscoverySurveyMapper;
import discovery.mapper.FeedItemMapper;
import discovery.mapper.PostDataMapper;
import discovery.mapper.SurveyQuestionTypeMapper;
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCase;
import app.discovery.TourGuideUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.TwoInputProvider;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.inject.providers.BwUiConfigurationEntityToViewProvider;
import app.inject.providers.PostMediaMapperProvider;
import app.inject.providers.ProfileMenuEntityToViewProvider;
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider;
import app.presentation.config.ApplicationConfigView;
import app.server.config.ApplicationConfigEntity;
import app.tasks.di.RefreshTokenUseCase;
import app.tasks.di.RefreshTokenUseCaseFactory;
import app.discovery.DeleteDiscoverySurveyUseCase;
import app.discovery.GetBannerPositionsUseCase;
import app.discovery.GetDiscoveryChannelChipsUseCase;
import app.discovery.GetTopicIsGridUseCase;
import app.discovery.SetTopicIsGridUseCase;
import app.discovery.SubmitDiscoveryMultipleChoiceSurveyUseCase;
import app.discovery.SubmitDiscoverySpectralSurveyUseCase;
import app.discovery.SurveyFetchUseCase;
import app.discovery.SurveySubmitUseCase;
import app.discovery.UpdateRefreshSegmentationUseCase;
import app.domain.user.GetProfileCacheUseCase;
import app.domain.user.UserFactory;
import app.profile.ProfileEntity;
import app.subtopic.ChannelTopicsUseCase;
import app.subtopic.ContextSettingsBinder;
import app.subtopic.ContextSettingsProvider;
import app.subtopic.SelectedSubTopicsForTopicUseCase;
import app.tasks.di.ObserveTokenUseCase;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.ui.profile.ProfileView;
import bookmark.mapping.BookMarkByTypeMapper;
import discover.model.DiscoveryChannelView;
import discover.model.DiscoveryFilterChipView;
import discover.model.DiscoveryLoadState;
import discover.model.DiscoveryMultiChoiceSurveyRequestView;
import discover.model.DiscoverySpectralSurveyRequestView;
import discovery.DiscoveryChannelEntity;
import discovery.DiscoveryFilterChipEntity;
import discovery.DiscoverySpectralSurveyRequestEntity;
import discovery.DiscoveryState;
import discovery.MultiChoiceSurveyRequest;
import discovery.mapper.ContentEntityMapper;
import discovery.mapper.DiscoverySubmitStateEntityMapper;
import discovery.mapper.EntityListMapper;
import discovery.mapper.ItemViewMapper;
import mapper.entity.SummaryMapper;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import zentatia.logging.ZentatiaService;

/**
 * The discovery screens' use cases, loggers and mappers, built over the component: each use case
 * takes the IO dispatcher and the discovery repository the service graph hands out under its API
 * type (AppComponent.apiDependencies: content = reactions/reports/feedback, account = channel
 * config, search = posts, channel = sub topics, profile = logs, sync = comments). Every get()
 * builds a new object and asks the service graph then, so building this graph asks nothing.
 */
public final class DiscoveryGraph {
    /**
     * Each provider reads this field when its get() runs, so a new value affects only objects
     * built afterwards.
     */
    public AppComponent component; // not final: the providers below read it in lambdas of field initializers

    /**
     * Java runs the field initializers before this body. At that point the provider lambdas exist
     * but have read nothing, and the first read of component comes with a later get().
     */
    public DiscoveryGraph(AppComponent component) {
        this.component = component;
    }

    /**
     * This reads contextOwnerProvider on every call and casts the result. Any value that is not a
     * CoroutineDispatcher fails with ClassCastException here, while a use case is being built. The
     * same provider is also handed to several factories below.
     */
    public final CoroutineDispatcher io() {
        return (CoroutineDispatcher) component.contextOwnerProvider.get();
    }

    /**
     * This returns the feature component on each call. The getter each use case then calls on it,
     * used as named, decides which repository that use case gets.
     */
    public final FeatureComponent api() {
        return component.apiDependencies;
    }

    /**
     * Each call does a new get() on the component's service provider and casts the result to
     * ZentatiaService.
     */
    @SuppressWarnings("unchecked")
    public final Provider<ZentatiaService> zentatia = () -> (ZentatiaService) component.zentatiaServiceProvider.get();

    /**
     * Each get() returns a new use case built with its own io() and repository read.
     * getAttachmentListener backs this and seven other use cases here, including the share link
     * use case in discoveryActions.
     */
    public final Provider<GetChannelConfigUseCase> getChannelConfigUseCase =
            () -> new GetChannelConfigUseCase(io(), api().getAttachmentListener());

    /**
     * It shares its repository getter with the channel config use case above, yet two get() calls
     * still give two separate instances.
     */
    public final Provider<GetDiscoveryConfigUseCase> getDiscoveryConfigUseCase =
            () -> new GetDiscoveryConfigUseCase(io(), api().getAttachmentListener());

    /**
     * This uses the same dispatcher and repository getter as the two providers above.
     */
    public final Provider<GetDiscoveryChannelListAndConfigsUseCase> getDiscoveryChannelListAndConfigsUseCase =
            () -> new GetDiscoveryChannelListAndConfigsUseCase(io(), api().getAttachmentListener());

    /**
     * This is built over getAttachmentListener as well.
     */
    public final Provider<IsReelsTutorialShouldShowUseCase> isReelsTutorialShouldShowUseCase =
            () -> new IsReelsTutorialShouldShowUseCase(io(), api().getAttachmentListener());

    /**
     * getAttachmentViewHolderFactory backs both page use cases here, and the chips and
     * banner-position use cases further down.
     */
    public final Provider<DiscoveryPagingUseCase> discoveryPagingUseCase =
            () -> new DiscoveryPagingUseCase(io(), api().getAttachmentViewHolderFactory());

    /**
     * This takes the same pair of dispatcher and getter as the paging use case.
     */
    public final Provider<GetDiscoveryPageUseCase> getDiscoveryPageUseCase =
            () -> new GetDiscoveryPageUseCase(io(), api().getAttachmentViewHolderFactory());

    /**
     * getPreviewFactory backs feedback and post reports here, and all seven reaction use cases in
     * discoveryActions.
     */
    public final Provider<SetFeedbackDiscoveryPostUseCase> setFeedbackDiscoveryPostUseCase =
            () -> new SetFeedbackDiscoveryPostUseCase(io(), api().getPreviewFactory());

    /**
     * This is built like the feedback use case above.
     */
    public final Provider<SetReportDiscoveryPostUseCase> setReportDiscoveryPostUseCase =
            () -> new SetReportDiscoveryPostUseCase(io(), api().getPreviewFactory());

    /**
     * This is the only use case in the graph built over getFileCacheProvider.
     */
    public final Provider<SetReportDiscoveryCommentUseCase> setReportDiscoveryCommentUseCase =
            () -> new SetReportDiscoveryCommentUseCase(io(), api().getFileCacheProvider());

    /**
     * getNavigationHelper backs both sub-topic use cases. It also backs the two context settings
     * factories below, which reach it through lambdas.
     */
    public final Provider<SubTopicsUseCase> subTopicsUseCase =
            () -> new SubTopicsUseCase(io(), api().getNavigationHelper());

    /**
     * This uses the same getter as subTopicsUseCase. The offline log use case below is the only
     * one that takes the repository first and the dispatcher second.
     */
    public final Provider<SubmitSubTopicsSelectionUseCase> submitSubTopicsSelectionUseCase =
            () -> new SubmitSubTopicsSelectionUseCase(io(), api().getNavigationHelper());

    /** The discovery event log: DiscoveryTrackerImpl over the offline log use case (profile = logs repository). */
    public final Provider<DiscoveryLogger> discoveryLogger =
            () -> new DiscoveryTrackerImpl(new InsertLogsOfflineUseCase(api().getUploadRepository(), io()));

    /**
     * Each get() builds the factory over the component's storage and context owner providers and
     * casts its product. A product of another type fails with ClassCastException at get(), and
     * nothing here comes from api().
     */
    @SuppressWarnings("unchecked")
    public final Provider<SaveShownCustomizationForFirstTimeUseCase> saveShownCustomizationForFirstTimeUseCase =
            () -> (SaveShownCustomizationForFirstTimeUseCase) new PairFactoryG(component.storageProvider, component.contextOwnerProvider).get();

    /** A channel's default config to its view (the spam-report list mapped item by item). */
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> channelConfigMapper =
            () -> new SpamReportMapper((Converter) new SpamReportListMapper(new SpamReportMapper2()));

    /** The channels (each with its sub topics) to their views. */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>>> channelListMapper =
            () -> (Converter) new DiscoverySubTopicsListMapper((Converter) new DiscoverySubTopicsListMapper2(new DiscoverySubTopicsMapper()));

    /** The feed's config (channels with their sub topics, and the default channel config) to its view. */
    public final Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> configMapper =
            () -> new DiscoveryChannelMapper(channelListMapper.get(), channelConfigMapper.get());

    /**
     * The list mapper is cast raw to the declared converter type, and each get() creates a new
     * element mapper inside it.
     */
    public final Provider<Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>>> subTopicsWithSelectedMapper =
            () -> (Converter) new DiscoverySubTopicsWithSelectedListMapper(new DiscoverySubTopicWithSelectedMapper());

    /**
     * Each get() gives a new PostMapper, named as it stands, typed here as the feedback
     * view-to-entity converter.
     */
    public final Provider<Converter<DiscoveryFeedbackRemoteRequestView, discovery.DiscoveryFeedbackRemoteRequestEntity>> feedbackMapper =
            () -> new PostMapper();


    /**
     * A post to its view: media, source (with its link), reaction count (FolderByTypeMapper's
     * non-folder kind), metadata (WallpaperMapper's non-wallpaper kind), media list, card type,
     * resource, survey (choices, question type) and submit state.
     */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<DiscoveryPost, DiscoveryPostView>> postMapper =
            () -> new DiscoveryPostMapper(
                    (Converter) new DiscoveryPostMediaMapper(),
                    new DiscoveryPostSourceMapper(new DiscoveryPostSourceLinkMapper()),
                    (Converter) new FolderByTypeMapper(1),
                    (Converter) new WallpaperMapper(1),
                    (Converter) new DiscoveryPostMediaListMapper((Converter) new DiscoveryPostMediaMapper()),
                    new CardTypeMapper(),
                    new PostDataMapper(),
                    new DiscoverySurveyMapper((Converter) new DiscoverySurveyChoiceListMapper(new DiscoverySurveyChoiceMapper()), new SurveyQuestionTypeMapper()),
                    new DiscoverySubmitStateToViewMapper());

    /** The post actions (save, unsave, share, like, unlike, click, view, share link) over the reactions repository. */
    public final Provider<DiscoveryOnActions> discoveryActions =
            () -> new DiscoveryOnActionsImpl(
                    new GetDiscoveryReactionUseCase(io(), api().getPreviewFactory()),
                    new RemoveBookmarkDiscoveryPostUseCase(io(), api().getPreviewFactory()),
                    new ReactionUseCase2(io(), api().getPreviewFactory()),
                    new SetDiscoveryReactionUseCase(io(), api().getPreviewFactory()),
                    new ReactionUseCase(io(), api().getPreviewFactory()),
                    new SetClickDiscoveryPostUseCase(io(), api().getPreviewFactory()),
                    new SetViewDiscoveryPostUseCase(io(), api().getPreviewFactory()),
                    new CreateShareLinkUseCase(io(), api().getAttachmentListener()),
                    new DiscoveryLinkMapper(),
                    new FeedItemMapper());

    /** Whether the feed's tour guide was seen, and marking it seen (session repository). */
    public final Provider<GetDiscoveryTourGuideHasSeenAsFlowUseCase> getDiscoveryTourGuideHasSeenAsFlowUseCase =
            () -> new GetDiscoveryTourGuideHasSeenAsFlowUseCase(io(), api().getTrackingLogger());

    /**
     * This uses the same getTrackingLogger getter as the seen-flow use case above.
     */
    public final Provider<TourGuideUseCase> tourGuideUseCase =
            () -> new TourGuideUseCase(io(), api().getTrackingLogger());

    /** The server config flow, the application config flow and the token refresh, as the other screens build them. */
    public final Provider<GetCurrentServerConfigFlowUseCase> getCurrentServerConfigFlowUseCase =
            () -> (GetCurrentServerConfigFlowUseCase) new PairFactoryK(component.clientProvider, component.contextOwnerProvider).get();

    /**
     * It follows the same construct-and-cast pattern as the server config flow. It takes the
     * storage provider that saveShownCustomizationForFirstTimeUseCase also uses.
     */
    public final Provider<GetApplicationConfigUseCaseAsFlow> getApplicationConfigUseCaseAsFlow =
            () -> (GetApplicationConfigUseCaseAsFlow) new TwoInputProvider(component.storageProvider, component.contextOwnerProvider).get();

    /**
     * This factory takes musicSettingsStoreProvider and coroutineDispatcherProvider, not the
     * contextOwnerProvider that most factories here take. observeTokenUseCase below shares its
     * store provider.
     */
    public final Provider<RefreshTokenUseCase> refreshTokenUseCase =
            () -> (RefreshTokenUseCase) new RefreshTokenUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider).get();

    /** The application config to its view (as the settings screen's graph builds it). */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> applicationConfigMapper =
            () -> (Converter<ApplicationConfigEntity, ApplicationConfigView>) new app.inject.providers.ConfigEntityToViewProvider().get();

    // The posts list's (DiscoveryPostViewModel) other use cases: channel config (account), posts and
    // chips (search) and surveys (message repository).
    public final Provider<UpdateRefreshSegmentationUseCase> updateRefreshSegmentationUseCase =
            () -> new UpdateRefreshSegmentationUseCase(io(), api().getAttachmentListener());

    /**
     * Setting and getting the grid flag both use the getAttachmentListener repository getter.
     */
    public final Provider<SetTopicIsGridUseCase> setTopicIsGridUseCase =
            () -> new SetTopicIsGridUseCase(io(), api().getAttachmentListener());

    /**
     * It pairs with setTopicIsGridUseCase above and takes the same dispatcher and getter.
     */
    public final Provider<GetTopicIsGridUseCase> getTopicIsGridUseCase =
            () -> new GetTopicIsGridUseCase(io(), api().getAttachmentListener());

    /**
     * Chips come through the same getter as the page use cases. chipListMapper below is typed for
     * the chip entity list.
     */
    public final Provider<GetDiscoveryChannelChipsUseCase> getDiscoveryChannelChipsUseCase =
            () -> new GetDiscoveryChannelChipsUseCase(io(), api().getAttachmentViewHolderFactory());

    /**
     * This is also built over getAttachmentViewHolderFactory.
     */
    public final Provider<GetBannerPositionsUseCase> getBannerPositionsUseCase =
            () -> new GetBannerPositionsUseCase(io(), api().getAttachmentViewHolderFactory());

    /**
     * getChatBotSessionFactory backs this and the four survey use cases after it.
     */
    public final Provider<SurveyFetchUseCase> surveyFetchUseCase =
            () -> new SurveyFetchUseCase(io(), api().getChatBotSessionFactory());

    /**
     * This takes the same dispatcher and repository getter as the survey fetch.
     */
    public final Provider<DeleteDiscoverySurveyUseCase> deleteDiscoverySurveyUseCase =
            () -> new DeleteDiscoverySurveyUseCase(io(), api().getChatBotSessionFactory());

    /**
     * This is built like the other survey use cases, over getChatBotSessionFactory.
     */
    public final Provider<SubmitDiscoveryMultipleChoiceSurveyUseCase> submitDiscoveryMultipleChoiceSurveyUseCase =
            () -> new SubmitDiscoveryMultipleChoiceSurveyUseCase(io(), api().getChatBotSessionFactory());

    /**
     * This is built over getChatBotSessionFactory too.
     */
    public final Provider<SubmitDiscoverySpectralSurveyUseCase> submitDiscoverySpectralSurveyUseCase =
            () -> new SubmitDiscoverySpectralSurveyUseCase(io(), api().getChatBotSessionFactory());

    /**
     * This is the last of the five use cases over getChatBotSessionFactory.
     */
    public final Provider<SurveySubmitUseCase> surveySubmitUseCase =
            () -> new SurveySubmitUseCase(io(), api().getChatBotSessionFactory());

    /** The cached profile (user data store) and the token flow (token store), as the other screens build them. */
    public final Provider<GetProfileCacheUseCase> getProfileCacheUseCase =
            () -> (GetProfileCacheUseCase) new UserFactory(component.musicLocalStoreProvider, component.contextOwnerProvider).get();

    /**
     * It shares musicSettingsStoreProvider with refreshTokenUseCase but takes contextOwnerProvider
     * as its second provider. A product of another type fails at the cast.
     */
    @SuppressWarnings("unchecked")
    public final Provider<ObserveTokenUseCase> observeTokenUseCase =
            () -> (ObserveTokenUseCase) new ObserveTokenUseCaseFactory(component.musicSettingsStoreProvider, component.contextOwnerProvider).get();

    /** A channel's selected sub topics and its sub topics (channel repository). */
    @SuppressWarnings("unchecked")
    public final Provider<SelectedSubTopicsForTopicUseCase> selectedSubTopicsForTopicUseCase =
            () -> (SelectedSubTopicsForTopicUseCase) new ContextSettingsProvider(component.contextOwnerProvider, () -> api().getNavigationHelper()).get();

    /**
     * As in the provider above, the navigation helper is passed as a lambda, so api() is read only
     * when the factory's own code calls it, not when this get() builds the factory.
     */
    @SuppressWarnings("unchecked")
    public final Provider<ChannelTopicsUseCase> channelTopicsUseCase =
            () -> (ChannelTopicsUseCase) new ContextSettingsBinder(component.contextOwnerProvider, () -> api().getNavigationHelper()).get();

    /**
     * The method reference means each get() calls io() again and reads contextOwnerProvider anew.
     */
    public final Provider<CoroutineDispatcher> ioDispatcher = this::io;

    /**
     * This is a list mapper over a new ItemViewMapper, cast raw to the chip list converter type.
     */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<List<DiscoveryFilterChipEntity>, List<DiscoveryFilterChipView>>> chipListMapper =
            () -> (Converter) new EntityListMapper(new ItemViewMapper());

    /**
     * SummaryMapper, used as named, is cast raw to the profile entity-to-view type.
     */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<ProfileEntity, ProfileView>> profileMapper = () -> (Converter) new SummaryMapper();

    /** The multiple-choice answer's view to its request (BookMarkByTypeMapper's non-bookmark kind). */
    @SuppressWarnings("unchecked")
    public final Provider<Converter<DiscoveryMultiChoiceSurveyRequestView, MultiChoiceSurveyRequest>> multiChoiceRequestMapper =
            () -> (Converter) new BookMarkByTypeMapper(1);

    /**
     * Each get() gives a new ContentEntityMapper for the spectral survey request.
     */
    public final Provider<Converter<DiscoverySpectralSurveyRequestView, DiscoverySpectralSurveyRequestEntity>> spectralRequestMapper =
            () -> new ContentEntityMapper();

    /**
     * Each get() gives a new mapper from DiscoveryLoadState to DiscoveryState.
     */
    public final Provider<Converter<DiscoveryLoadState, DiscoveryState>> submitStateMapper =
            () -> new DiscoverySubmitStateEntityMapper();

    /**
     * The file API of the service graph (comment history and replies: seen marks and paged
     * lists), asked again on every get() as the other APIs above.
     */
    public final Provider<app.service.FileApi> fileApi = () -> api().getDownloadManager();
}
