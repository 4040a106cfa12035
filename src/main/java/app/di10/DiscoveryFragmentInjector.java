/*
 * Builds one provider for each view model the discovery screen may request, keys them by
 * view-model class in one map, and later copies two dispatchers, an image loader and a view-model
 * factory into a DiscoveryFragment. The constructor wraps AppComponent sources in use-case and
 * repository factories, groups those into one dependency object per view model, passes each to its
 * view-model factory and wraps that with InstanceProvider.of. Some factories reach several bundles
 * through fields or aliases. The discover, evrato and tab bundles draw nothing from
 * DiscoveryGraph, while every later bundle reads the single graph built after the tab bundle.
 */
package app.di10;

import app.image.BoundaryProvider;
import source.SourceProvider;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.browser.navigation.TabDependencies;
import app.browser.navigation.SettingsBottomSheetViewModel;
import app.browser.navigation.TabViewModelFactory;
import app.di.providers2.ProviderCombiner;
import app.di.providers2.ProviderPairFactory;
import app.di.providers2.ProviderQuadFactory;
import app.di.providers2.ProviderTripleFactory;
import app.commentreplies.viewmodel.CommentRepliesDependencies;
import app.commentreplies.viewmodel.CommentRepliesViewModel;
import app.commentreplies.viewmodel.CommentRepliesViewModelFactory;
import talreNo.TalreNoDependencies;
import talreNo.TalreNoViewModel;
import talreNo.TalreNoViewModelFactory;
import app.tasks.di.DataSourceFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import di.database.ChannelRepositoryFactory;
import di.database.DetailRepositoryFactory;
import di.database.HistoryDatabaseFactory;
import di.database.ModelRepositoryFactory;
import di.database.PageRepositoryFactory;
import app.di.factories.KindedMapperFactory;
import app.di.factories.ScopedStorageFactory;
import app.di.feature.InteractorProvider;
import app.di8.AppDependencies;
import app.discover.flow.DiscoveryDependencies;
import app.discover.flow.DiscoveryViewModelFactory;
import app.discoverscreen.DiscoveryFragmentComponent;
import app.domain.assistant.BookmarkUseCaseFactory;
import app.domain.user.UserFactory;
import profile.CheckOtpFragment;
import app.domainconfig.usecase.SwitchingFactoryG;
import app.domainconfig.usecase.PairFactoryL;
import app.domain.assistant.HistoryUseCaseFactory;
import usecase.AddToSearchHistoryUseCaseFactory;
import app.actions.PreviewViewModelFactory;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.inject.providers.BwUiConfigurationEntityToViewProvider;
import app.inject.providers.PostMediaMapperProvider;
import app.inject.providers.ProfileMenuEntityToViewProvider;
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider;
import app.evrato.state.EvratoViewModelDependencies;
import app.wallpaper.mapper.WallpaperListMapper;
import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import app.browser.util.Converter;
import app.component.WidgetComponentsEntity;
import app.discovery.ThemeUseCaseFactory;
import app.viewcomponents.WidgetComponentsView;
import app.discovery.comment.CommentDependencies;
import app.discovery.comment.CommentViewModelFactoryProvider;
import app.discovery.comment.CommentViewModelProvider;
import app.discovery.commentmenu.CommentMenuDependencies;
import app.discovery.commentmenu.CommentMenuViewModelProvider;
import remote.mapper.AttachmentMapper;
import discovery.customization.CustomizationViewModel;
import remote.mapper.BorderAttrMapper;
import remote.mapper.DataBehaviorMapper;
import remote.mapper.EllipsizeComponentsMapper;
import remote.mapper.RecommendationMapper;
import remote.mapper.ResponseMapper;
import remote.mapper.UploadMapper;
import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsDependencies;
import app.discovery.posts.DiscoveryPostsViewModelProvider;
import remote.mapper.WidgetActionListMapper;
import remote.mapper.WidgetMapper;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuViewModel;
import app.domainconfig.usecase.PairFactoryK;
import app.ui.helpers.ModuleDependencies;
import app.domainconfig.usecase.SimpleProvider;
import app.ui.helpers.SpamReportCommentViewModel;
import app.ui.helpers.ViewModelFactoryProvider;
import app.presentation.ViewModelDeps;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.ThreeInputProvider;
import app.domainconfig.usecase.TripleFactoryB;
import app.domainconfig.usecase.TwoInputProvider;
import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackViewModel;
import app.feedback.FeedbackViewModelProvider;
import channel.GetChannelConfigUseCaseFactory;
import discovery.SetReportDiscoveryPostUseCaseFactory;
import domain.GetChannelConfigUseCaseProvider;
import mapping.DiscoveryConfigMapperProvider;
import reels.ReelsSharedDependencies;
import app.image3.ImageLoader;
import reels.ReelsSharedViewModelProvider;
import usecase.DiscoveryPagingUseCaseProvider;
import usecase.GetDiscoveryConfigFlowUseCaseProvider;
import usecase.GetDiscoveryPageUseCaseProvider;
import mapper.DiscoveryPostConverterProvider;
import mapper.DiscoveryChannelConfigConverterProvider;
import config.ChannelConfigUseCaseProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;
import reels.ReelsDataViewModel;
import reels.ReelsDependencies;
import reels.ReelsViewModelProvider;
import discovery.customization.Dependencies;
import discovery.customization.ViewModelFactory;
import app.subtopic.SubTopicsUseCaseProvider;
import app.subtopic.SubmitSubTopicsSelectionUseCaseProvider;
import app.discovery.logging.DiscoveryLoggerProvider;
import app.discovery.FavoriteUseCaseFactory;
import app.data.source.DualProvider;
import app.data.source.ModeProvider;
import discovery.mapper.SubTopicsMapperProvider;
import app.presentation.SpamReportViewModel;
import discovery.mapper.ChannelConfigMapperProvider;
import app.subtopic.ContextSettingsBinder;
import app.subtopic.ContextSettingsFactory;
import app.subtopic.ContextSettingsProvider;
import app.subtopic.ContextSettingsWrapper;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCaseProvider;
import app.discovery.flow.DiscoveryViewModelProvider;
import app.discovery.GetDiscoveryConfigFlowUseCaseFactory;
import app.evrato.state.EvratoViewModel;
import app.wallpaper.mapper.WallpaperMapper;
import wallpaper3.CombinedRepositoryFactory;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import app.discovery.DiscoveryConfigMapperFactory;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCaseFactory;
import app.tasks.di.RefreshTokenUseCaseFactory;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import dagger.internal.Preconditions;
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory;
import app.discovery.TourGuideUseCaseFactory;
import app.discovery.logging.DiscoveryLoggerFactory;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlowFactory;
import app.presentation.mapper.ApplicationConfigMapperFactory;

/**
 * Builds the view-model providers of the discovery screen and injects {@link DiscoveryFragment}.
 */
public final class DiscoveryFragmentInjector implements DiscoveryFragmentComponent {
  /**
   * Held so that bind can read the dispatchers and the image loader when a fragment is injected.
   * The constructor reads every source, and the four app-level view-model providers, from this
   * same object.
   */
  public final AppComponent appComponent;
  public final UpdateBookMarkSwitchingFactory switchingFactoryL1;
  public final InteractorProvider interactorProvider;
  public final CheckOtpFragment userFactoryK;
  public final SourceProvider userFactoryI;
  public final TwoInputProvider twoInputProvider;
  public final PairFactoryK pairFactoryK;
  /**
   * A lambda rather than a stored converter: each get() builds a new WidgetMapper with new border,
   * ellipsize, action, upload and response mappers inside it. The discover, evrato and tab bundles
   * share this provider object, but every get() call yields a separate converter.
   */
  public final javax.inject.Provider<Converter<WidgetComponentsEntity, WidgetComponentsView>> remoteMapperM;
  /**
   * One field per bundle built below, each assigned once in the order the bundles are built. All
   * fifteen are read again by the map builder at the end of the constructor, each keyed by its
   * view-model class.
   */
  public final InstanceProvider discoverViewModelProvider;
  public final InstanceProvider evratoViewModelProvider;
  public final InstanceProvider tabViewModelProvider;
  public final InstanceProvider discoveryFeedViewModelProvider;
  public final InstanceProvider discoveryPostViewModelProvider;
  public final InstanceProvider reelsViewModelProvider;
  public final InstanceProvider commentRepliesViewModelProvider;
  public final InstanceProvider talreNoViewModelProvider;
  public final InstanceProvider feedbackViewModelProvider;
  public final InstanceProvider spamReportViewModelProvider;
  public final InstanceProvider addCommentViewModelProvider;
  public final InstanceProvider addCommentMenuViewModelProvider;
  public final InstanceProvider reelsDataViewModelProvider;
  public final InstanceProvider spamReportCommentViewModelProvider;
  public final InstanceProvider customizationViewModelProvider;
  /**
   * Created last, from the completed map. bind calls get() on it for every fragment it injects and
   * stores the result in the fragment's abstractFactory.
   */
  public final provider.Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

  /**
   * Everything is built eagerly here. Each blank final field must be definitely assigned before
   * its value is read, and the compiler rejects any read before assignment. So a new bundle has to
   * be created above the map builder that reads its provider.
   */
  public DiscoveryFragmentInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
    // This ModelRepositoryFactory (kind 0) takes the ratings store and the IO dispatcher. A second one,
    // built from the post provider, is made further down for the comment graph. They are separate
    // objects and go to different bundles.
    ModelRepositoryFactory modelRepositoryFactory = new ModelRepositoryFactory(appComponent.ratingDataSource, contextOwnerProvider, 0);
    // Apart from authProvider, which the tab bundle also gets, the locals built from here up to
    // discoveryDependencies go only into that one bundle. twoInputProvider and userFactoryI are
    // fields, yet they are likewise passed nowhere else in this class.
    AppComponent.ClientProvider clientProvider = appComponent.clientProvider;
    AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
    TripleFactoryB tripleFactoryB = new TripleFactoryB(storageProvider, clientProvider, contextOwnerProvider);
    AppComponent.AvaRemoteRepositoryProvider sourceProvider = appComponent.avaRemoteRepositoryProvider;
    KindedMapperFactory kindedMapperFactory = new KindedMapperFactory(sourceProvider, contextOwnerProvider, 0);
    ScopedStorageFactory scopedStorageFactory = new ScopedStorageFactory(sourceProvider, contextOwnerProvider);
    // This is a field because the discovery, evrato and tab graphs all receive this one instance.
    switchingFactoryL1 = new UpdateBookMarkSwitchingFactory(storageProvider, contextOwnerProvider, 1);
    AppComponent.ContactApiProvider repositoryProvider = appComponent.contactApiProvider;
    CombinedRepositoryFactory combinedRepositoryFactory = new CombinedRepositoryFactory(repositoryProvider, storageProvider, clientProvider, contextOwnerProvider);
    // The evrato pages' source (repository.RemoteDataSource, EvratoRepositoryImp) is the root's (app.di10.HomeSources).
    // interactorProvider, userFactoryK, remoteMapperM and switchingFactoryL1 each reach the
    // discovery, evrato and tab graphs. pairFactoryK reaches discovery, tab and feed. Keeping them
    // as fields gives every graph the same object.
    interactorProvider = new InteractorProvider(appComponent.evratoSourceProvider, contextOwnerProvider);
    AppComponent.MusicLocalStoreProvider userProvider = appComponent.musicLocalStoreProvider;
    userFactoryK = new CheckOtpFragment(userProvider, appComponent.coroutineDispatcherProvider);
    // A local alias of the field just assigned. The discover bundle's ninth argument is therefore
    // the same object that the evrato and tab bundles receive through the field.
    InteractorProvider currentInteractorProvider = interactorProvider;
    userFactoryI = new SourceProvider(userProvider, appComponent.coroutineDispatcherProvider);
    twoInputProvider = new TwoInputProvider(storageProvider, contextOwnerProvider);
    pairFactoryK = new PairFactoryK(clientProvider, contextOwnerProvider);
    SwitchingFactoryJ switchingFactoryJ = new SwitchingFactoryJ(storageProvider, contextOwnerProvider, 0);
    BoundaryProvider accountFactory = new BoundaryProvider(storageProvider, contextOwnerProvider, 1);
    // The search history repository (app.source.VideoRemoteSource, SearchHistoryRepoImp) is the root's (app.di10.HomeSources).
    AddToSearchHistoryUseCaseFactory storeBinderFactory = new AddToSearchHistoryUseCaseFactory(appComponent.searchHistorySourceProvider, contextOwnerProvider);
    PairFactoryL storageUseCaseFactory = new PairFactoryL(storageProvider, contextOwnerProvider);
    SwitchingFactoryG storageSwitchingFactory = new SwitchingFactoryG(storageProvider, contextOwnerProvider, 0);
    // A raw provider lambda: every get() constructs a new WallpaperListMapper around a new
    // WallpaperMapper. Only the discover bundle receives it.
    javax.inject.Provider wallpaperMapper = () -> new WallpaperListMapper((Converter) new WallpaperMapper(0));
    // The widget converter: borders, titles (ellipsize), actions (data behaviour), indicator, animation.
    remoteMapperM = () -> new WidgetMapper(new BorderAttrMapper(), new EllipsizeComponentsMapper((Converter) new AttachmentMapper(0)), (Converter) new WidgetActionListMapper(new DataBehaviorMapper((Converter) new RecommendationMapper(0))), (Converter) new UploadMapper(0), (Converter) new ResponseMapper(0));
    ThreeInputProvider threeInputProvider = new ThreeInputProvider(storageProvider, clientProvider, contextOwnerProvider);
    AppComponent.ConfigProvider configProvider = appComponent.configProvider;
    // Built from the same music store and dispatcher providers as userFactoryI above, but as a
    // separate SourceProvider object. authProvider fills the discover bundle's fifth slot and the
    // tab bundle's first, while userFactoryI fills the discover bundle's eleventh.
    SourceProvider authProvider = new SourceProvider(userProvider, appComponent.coroutineDispatcherProvider);
    SimpleProvider simpleProvider = new SimpleProvider(storageProvider, contextOwnerProvider);
    // The application config (ApplicationConfigEntity) to its view, as the view model reads it.
    app.inject.providers.ConfigEntityToViewProvider injectorProvider = new app.inject.providers.ConfigEntityToViewProvider();
    // Twenty-four positional arguments, ending with the default dispatcher provider. authProvider
    // and userFactoryI have the same static type, so swapping the two would still compile while
    // handing each slot the other object. Keep the DiscoveryDependencies constructor order when
    // editing. The imported DiscoveryDependencies is app.discover.flow's, not the
    // app.discovery.flow class used for the feed.
    DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(configProvider, modelRepositoryFactory, tripleFactoryB, kindedMapperFactory, authProvider, scopedStorageFactory, switchingFactoryL1, combinedRepositoryFactory, currentInteractorProvider, userFactoryK, userFactoryI, simpleProvider, twoInputProvider, injectorProvider, pairFactoryK, switchingFactoryJ, accountFactory, storeBinderFactory, storageUseCaseFactory, storageSwitchingFactory,
            wallpaperMapper, remoteMapperM, threeInputProvider, appComponent.defaultDispatcherProvider);
    // Registered below under the DiscoveryViewModel imported from the browser's discover screen
    // package. That is a different class from the feed view model with the same simple name.
    discoverViewModelProvider = InstanceProvider.of(new DiscoveryViewModelFactory(discoveryDependencies));
    AppComponent.ConfigProvider configProvider2 = appComponent.configProvider;
    EvratoViewModelDependencies evratoStateFactory = new EvratoViewModelDependencies(interactorProvider, userFactoryK, remoteMapperM, switchingFactoryL1, configProvider2);
    // Evrato is served by PreviewViewModelFactory (its evrato kind), fed only with the state factory
    // built just above.
    evratoViewModelProvider = InstanceProvider.of(new PreviewViewModelFactory(1, evratoStateFactory));
    SourceProvider authProvider2 = authProvider;
    AppComponent.ConfigProvider configProvider3 = appComponent.configProvider;
    TabDependencies tabDependencies = new TabDependencies(authProvider2, interactorProvider, userFactoryK, remoteMapperM, switchingFactoryL1, configProvider3, pairFactoryK);
    // Registered below under SettingsBottomSheetViewModel. authProvider2 is only an alias of
    // authProvider, and interactorProvider, userFactoryK, remoteMapperM, switchingFactoryL1 and
    // pairFactoryK are the field instances. So every factory object this bundle holds is also held
    // by the discover bundle.
    tabViewModelProvider = InstanceProvider.of(new TabViewModelFactory(tabDependencies));
    // The discovery feature's use cases, loggers and mappers (app.di10.DiscoveryGraph), built as
    // DiscoveryInjector builds them for the same view models.
    DiscoveryGraph graph = new DiscoveryGraph(appComponent);
    AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
    AppComponent.ConfigProvider configProvider4 = appComponent.configProvider;
    // The discovery feed (NewDiscoveryFragment's view model): positional, in the order of the
    // app.discovery.flow.DiscoveryDependencies constructor.
    app.discovery.flow.DiscoveryDependencies discoveryFeedDependencies = new app.discovery.flow.DiscoveryDependencies(appComponent.zentatiaServiceProvider, new GetDiscoveryConfigFlowUseCaseFactory(graph), new DiscoveryConfigMapperFactory(graph), new GetCurrentServerConfigFlowUseCaseFactory(graph), new RefreshTokenUseCaseFactory(appComponent.musicSettingsStoreProvider, appComponent.coroutineDispatcherProvider), new GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory(graph), new TourGuideUseCaseFactory(graph), new DiscoveryLoggerFactory(graph), new GetApplicationConfigUseCaseAsFlowFactory(graph), new ApplicationConfigMapperFactory(graph), appComponent.defaultDispatcherProvider);
    // The feed bundle takes eleven arguments. The service provider and the default dispatcher
    // provider come from AppComponent, at either end. RefreshTokenUseCaseFactory is built from the
    // settings store and the coroutine dispatcher. The other eight are new factories that each
    // wrap the graph itself rather than one of its fields. The fully qualified name keeps this
    // class apart from the imported app.discover.flow DiscoveryDependencies.
    discoveryFeedViewModelProvider = InstanceProvider.of(new DiscoveryViewModelProvider(discoveryFeedDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider3 = appComponent.contextOwnerProvider;
    AppComponent.ClientProvider clientProvider2 = appComponent.clientProvider;
    AppComponent.StorageProvider storageProvider2 = appComponent.storageProvider;
    AppComponent.ConfigProvider configProvider5 = appComponent.configProvider;
    // The 33 arguments are positional: one provider per DiscoveryPostViewModel parameter, as
    // above, so an insertion must keep the same order as the constructor.
    DiscoveryPostsDependencies discoveryPostsDependencies = new DiscoveryPostsDependencies(graph.updateRefreshSegmentationUseCase, graph.discoveryPagingUseCase, graph.postMapper, graph.getCurrentServerConfigFlowUseCase, graph.discoveryActions, graph.getDiscoveryChannelChipsUseCase, graph.getDiscoveryConfigUseCase, graph.setTopicIsGridUseCase, graph.getTopicIsGridUseCase, graph.getApplicationConfigUseCaseAsFlow, configProvider5, graph.discoveryLogger, graph.getBannerPositionsUseCase, graph.getProfileCacheUseCase, graph.chipListMapper, graph.channelConfigMapper, graph.profileMapper, graph.surveyFetchUseCase, graph.deleteDiscoverySurveyUseCase, graph.getDiscoveryPageUseCase, graph.submitDiscoveryMultipleChoiceSurveyUseCase, graph.submitDiscoverySpectralSurveyUseCase, graph.multiChoiceRequestMapper, graph.spectralRequestMapper, graph.surveySubmitUseCase, graph.submitStateMapper, graph.observeTokenUseCase, graph.selectedSubTopicsForTopicUseCase, graph.getChannelConfigUseCase, graph.saveShownCustomizationForFirstTimeUseCase, graph.channelTopicsUseCase, contextOwnerProvider3, graph.channelListMapper);
    discoveryPostViewModelProvider = InstanceProvider.of(new DiscoveryPostsViewModelProvider(discoveryPostsDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider4 = appComponent.contextOwnerProvider;
    AppComponent.ConfigProvider configProvider6 = appComponent.configProvider;
    // The reels screens' shared view model.
    ReelsSharedDependencies reelsSharedDependencies = new ReelsSharedDependencies(graph.discoveryLogger, graph.isReelsTutorialShouldShowUseCase, graph.getChannelConfigUseCase, graph.channelConfigMapper, graph.discoveryActions);
    // The reels-shared bundle holds only graph fields. Four of its five (logger, channel config
    // use case, channel config mapper and discovery actions) also go to the posts bundle.
    // isReelsTutorialShouldShowUseCase is used only here.
    reelsViewModelProvider = InstanceProvider.of(new ReelsSharedViewModelProvider(reelsSharedDependencies));
    // The comment screens (replies, comment history, comments), built as DiscoveryInjector builds them:
    // their use cases are the (dispatcher, FileApi / SyncApi) factories over DiscoveryGraph's sources.
    AppComponent.ContextOwnerProvider contextOwnerProvider5 = appComponent.contextOwnerProvider;
    // The replies and talreNo factories read their source from the graph, not from AppComponent:
    // graph.fileApi is read here and again for talreNo below. The comment bundle's factories are
    // built over AppComponent's syncApiProvider instead.
    javax.inject.Provider featureSourceProvider2 = graph.fileApi;
    // ModeProvider takes the context owner first and PageRepositoryFactory takes it second, both
    // with a trailing 1. DualProvider and HistoryDatabaseFactory below follow the same pattern, so
    // keep each call's argument order as it stands.
    ModeProvider modeProvider = new ModeProvider(contextOwnerProvider5, featureSourceProvider2, 1);
    PageRepositoryFactory pageRepositoryFactory = new PageRepositoryFactory(featureSourceProvider2, contextOwnerProvider5, 1);
    AppComponent.ConfigProvider configProvider7 = appComponent.configProvider;
    javax.inject.Provider providerFactory = null; // LEAD: no converter in the tree (DiscoveryCommentEntityWithReply -> DiscoveryCommentViewWithReply)
    CommentRepliesDependencies commentRepliesDependencies = new CommentRepliesDependencies(modeProvider, pageRepositoryFactory, graph.getDiscoveryConfigUseCase, graph.configMapper, providerFactory);
    // Registered under CommentRepliesViewModel. This bundle also takes the graph's discovery
    // config use case and config mapper, the same two fields the talreNo bundle receives.
    this.commentRepliesViewModelProvider = InstanceProvider.of(new CommentRepliesViewModelFactory(commentRepliesDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider6 = appComponent.contextOwnerProvider;
    javax.inject.Provider featureSourceProvider = graph.fileApi;
    DualProvider dualProvider = new DualProvider(contextOwnerProvider6, featureSourceProvider, 1);
    HistoryDatabaseFactory historyDatabaseFactory = new HistoryDatabaseFactory(featureSourceProvider, contextOwnerProvider6, 1);
    AppComponent.ConfigProvider configProvider8 = appComponent.configProvider;
    javax.inject.Provider subTopicProvider2 = null; // LEAD: no converter in the tree (DiscoveryCommentEntity -> DiscoveryCommentView)
    // Six positional arguments, in a different order from the replies bundle: the history factory
    // comes third and the config mapper fifth. contextOwnerProvider6 is passed directly here as
    // well as through the two factories.
    TalreNoDependencies talreNoDependencies = new TalreNoDependencies(dualProvider, graph.getDiscoveryConfigUseCase, historyDatabaseFactory, subTopicProvider2, graph.configMapper, contextOwnerProvider6);
    talreNoViewModelProvider = InstanceProvider.of(new TalreNoViewModelFactory(talreNoDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider7 = appComponent.contextOwnerProvider;
    AppComponent.ConfigProvider configProvider9 = appComponent.configProvider;
    // Three arguments: the graph's post-feedback use case and feedback mapper, plus config. None
    // of the file or sync API factories built for the comment bundles is used here.
    FeedbackDependencies feedbackDependencies = new FeedbackDependencies(graph.setFeedbackDiscoveryPostUseCase, graph.feedbackMapper, configProvider9);
    this.feedbackViewModelProvider = InstanceProvider.of(new FeedbackViewModelProvider(feedbackDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider8 = appComponent.contextOwnerProvider;
    AppComponent.ConfigProvider configProvider10 = appComponent.configProvider;
    // mapper.ChannelConfigMapperProvider is written in full because the imported
    // discovery.mapper.ChannelConfigMapperProvider is the one customization uses. The three
    // factories here wrap the graph itself. The last argument is the AppComponent service provider
    // that the feed and customization bundles also take.
    ViewModelDeps spamReportDependencies = new ViewModelDeps(new GetChannelConfigUseCaseFactory(graph), new mapper.ChannelConfigMapperProvider(graph), new SetReportDiscoveryPostUseCaseFactory(graph), appComponent.zentatiaServiceProvider);
    // app.presentation.ViewModelFactory is qualified because the simple name ViewModelFactory is
    // imported from discovery.customization for the customization bundle. This provider is
    // registered under SpamReportViewModel.
    spamReportViewModelProvider = InstanceProvider.of(new app.presentation.ViewModelFactory(spamReportDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider9 = appComponent.contextOwnerProvider;
    // The comment bundle's sources are nine factories over AppComponent's syncApiProvider. Each
    // takes contextOwnerProvider9 first, the reverse of the ratings-store ModelRepositoryFactory
    // at the top of the constructor, which takes its source first.
    AppComponent.SyncApiProvider postProvider2 = appComponent.syncApiProvider;
    ProviderCombiner providerCombiner = new ProviderCombiner(contextOwnerProvider9, postProvider2);
    ChannelRepositoryFactory channelRepositoryFactory = new ChannelRepositoryFactory(contextOwnerProvider9, postProvider2, 1);
    ModelRepositoryFactory modelRepositoryFactory2 = new ModelRepositoryFactory(contextOwnerProvider9, postProvider2, 1);
    DetailRepositoryFactory detailRepositoryFactory = new DetailRepositoryFactory(contextOwnerProvider9, postProvider2, 1);
    ProviderQuadFactory providerQuadFactory = new ProviderQuadFactory(contextOwnerProvider9, postProvider2);
    DataSourceFactory dataSourceFactory = new DataSourceFactory(contextOwnerProvider9, postProvider2, 1);
    FavoriteUseCaseFactory favoriteUseCaseFactory = new FavoriteUseCaseFactory(contextOwnerProvider9, postProvider2);
    ProviderTripleFactory providerTripleFactory = new ProviderTripleFactory(contextOwnerProvider9, postProvider2);
    ProviderPairFactory providerPairFactory = new ProviderPairFactory(contextOwnerProvider9, postProvider2);
    // The comment converters (request view -> request entity, comment entity -> view and its list
    // form) exist nowhere in the tree: null providers below, as in DiscoveryInjector (LEAD).
    javax.inject.Provider commentSourceProvider = null; // LEAD: no converter in the tree (DiscoveryRequestCommentView -> DiscoveryCommentRequestEntity)
    CommentViewModelFactoryProvider commentViewModelFactoryProvider = new CommentViewModelFactoryProvider(commentSourceProvider);
    javax.inject.Provider subTopicProvider = null; // LEAD: no converter in the tree (DiscoveryCommentEntity -> DiscoveryCommentView)
    javax.inject.Provider themeProvider = null; // LEAD: no converter in the tree (List<DiscoveryCommentEntity> -> List<DiscoveryCommentView>)
    AppComponent.ConfigProvider configProvider11 = appComponent.configProvider;
    // Sixteen positional arguments. They include all nine sync API factories, and the graph's
    // profile cache use case and profile mapper, which the posts bundle also gets.
    // contextOwnerProvider9 is passed directly besides living inside those factories, and config
    // comes last.
    CommentDependencies commentDependencies = new CommentDependencies(providerCombiner, detailRepositoryFactory, modelRepositoryFactory2, providerQuadFactory, dataSourceFactory, graph.getProfileCacheUseCase, channelRepositoryFactory, favoriteUseCaseFactory, providerTripleFactory, graph.profileMapper, subTopicProvider, themeProvider, commentViewModelFactoryProvider, providerPairFactory, contextOwnerProvider9, configProvider11);
    // Despite the field's name, this is registered under CommentViewModel.
    addCommentViewModelProvider = InstanceProvider.of(new CommentViewModelProvider(commentDependencies));
    AppComponent.ConfigProvider configProvider12 = appComponent.configProvider;
    CommentMenuDependencies commentMenuDependencies = new CommentMenuDependencies(graph.getChannelConfigUseCase, graph.channelConfigMapper, configProvider12);
    // The comment menu graph is registered under CommentMenuViewModel.
    addCommentMenuViewModelProvider = InstanceProvider.of(new CommentMenuViewModelProvider(commentMenuDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider10 = appComponent.contextOwnerProvider;
    // The reels data view model (the reels pages and their channel config).
    ReelsDependencies reelsDependencies = new ReelsDependencies(new DiscoveryPagingUseCaseProvider(graph), new DiscoveryPostConverterProvider(graph), new GetDiscoveryConfigFlowUseCaseProvider(graph), new ChannelConfigUseCaseProvider(graph), new GetDiscoveryPageUseCaseProvider(graph), new DiscoveryChannelConfigConverterProvider(graph));
    // Six new factories, each wrapping the graph itself, registered under ReelsDataViewModel. They
    // are separate objects from the graph fields handed to the reels-shared bundle.
    reelsDataViewModelProvider = InstanceProvider.of(new ReelsViewModelProvider(reelsDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider11 = appComponent.contextOwnerProvider;
    // The comment spam report sheet.
    ModuleDependencies commentSpamDependencies = new ModuleDependencies(new GetChannelConfigUseCaseProvider(graph), new DiscoveryConfigMapperProvider(graph), new ThemeUseCaseFactory(graph), graph.zentatia);
    // Registered under SpamReportCommentViewModel. The bundle holds three new factories around the
    // graph plus one graph field as its fourth argument. The post spam-report bundle above ends
    // with an AppComponent provider instead.
    spamReportCommentViewModelProvider = InstanceProvider.of(new ViewModelFactoryProvider(commentSpamDependencies));
    // Eight arguments: the AppComponent service provider, then seven new factories around the
    // graph. app.bookmark.repo.GetChannelConfigUseCaseProvider is spelled out because the simple
    // name is imported from the domain package for the comment spam bundle. Dependencies and
    // ViewModelFactory here are the discovery.customization imports.
    Dependencies customizationDependencies = new Dependencies(appComponent.zentatiaServiceProvider, new SubTopicsUseCaseProvider(graph), new app.bookmark.repo.GetChannelConfigUseCaseProvider(graph), new DiscoveryLoggerProvider(graph), new SubmitSubTopicsSelectionUseCaseProvider(graph), new SubTopicsMapperProvider(graph), new ChannelConfigMapperProvider(graph), new SaveShownCustomizationForFirstTimeUseCaseProvider(graph));
    customizationViewModelProvider = InstanceProvider.of(new ViewModelFactory(customizationDependencies));
    int mapCapacity = MapFactory.EMPTY_SIZE;
    // A capacity of 19 equals the number of put calls that follow. The four app-level view models
    // come first, then the fifteen fields in the order their bundles were built.
    MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(19);
    // These four providers are AppComponent fields, the same ones the recommendation injector
    // registers. So MainViewModel, AutofillViewModel, AddAddressViewModel and EditAddressViewModel
    // are served by app-level providers on both screens.
    builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
    builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
    builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
    builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
    builder.put(DiscoveryViewModel.class, discoverViewModelProvider);
    builder.put(EvratoViewModel.class, evratoViewModelProvider);
    builder.put(SettingsBottomSheetViewModel.class, tabViewModelProvider);
    // Fully qualified because DiscoveryViewModel is imported from the browser's discover screen
    // package for the earlier entry. The two classes are distinct keys, so both providers stay in
    // the map.
    builder.put(ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel.class, discoveryFeedViewModelProvider);
    builder.put(DiscoveryPostViewModel.class, discoveryPostViewModelProvider);
    builder.put(ReelsSharedViewModel.class, reelsViewModelProvider);
    builder.put(CommentRepliesViewModel.class, this.commentRepliesViewModelProvider);
    builder.put(TalreNoViewModel.class, talreNoViewModelProvider);
    builder.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
    builder.put(SpamReportViewModel.class, spamReportViewModelProvider);
    builder.put(CommentViewModel.class, addCommentViewModelProvider);
    builder.put(CommentMenuViewModel.class, addCommentMenuViewModelProvider);
    builder.put(ReelsDataViewModel.class, reelsDataViewModelProvider);
    builder.put(SpamReportCommentViewModel.class, spamReportCommentViewModelProvider);
    builder.put(CustomizationViewModel.class, customizationViewModelProvider);
    // The map is complete before this call, so every provider field is already assigned when it is
    // wrapped. bind later draws the registry from the result.
    viewModelFactoryProvider = ApiListenerFactory.create(builder.build());
  }

  /**
   * Assigns four fragment fields in a fixed order: main dispatcher, IO dispatcher, image loader,
   * then the view-model factory.
   */
  @Override
  public final void bind(DiscoveryFragment fragment) {
    AppComponent appComponent = this.appComponent;
    AppDependencies appDependencies = appComponent.appContextHolder;
    Preconditions.checkNotNullFromComponent(appDependencies.defaultDispatcher());
    // checkNotNullFromComponent throws a NullPointerException on a null value. Because the fields
    // are assigned one at a time, a null IO dispatcher or image loader leaves the earlier fields
    // already set on the fragment.
    CoroutineDispatcher mainDispatcher = appDependencies.mainDispatcher();
    Preconditions.checkNotNullFromComponent(mainDispatcher);
    fragment.mainDispatcher = mainDispatcher;
    CoroutineDispatcher ioDispatcher = appDependencies.ioDispatcher();
    Preconditions.checkNotNullFromComponent(ioDispatcher);
    fragment.ioDispatcher = ioDispatcher;
    // Read from storageModule; the recommendation injector reads its image loader from
    // historyDependencies instead.
    ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    fragment.imageLoader = imageLoader;
    // get() runs on every bind call, after the dispatchers and the image loader are set. The
    // registry it returns is built over the map fixed in the constructor.
    fragment.abstractFactory = viewModelFactoryProvider.get();
  }
}
