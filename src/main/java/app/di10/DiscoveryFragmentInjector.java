package app.di10;

import app.account.AccountFactory;
import app.auth.AuthProvider;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.SwitchingFactoryL1;
import app.bookmarks.BookmarksViewModel;
import app.browser.navigation.TabDependencies;
import app.browser.navigation.TabViewModel;
import app.browser.navigation.TabViewModelFactory;
import app.comment.usecase.CommentFormFactory;
import app.comment.usecase.CommentMenuFactory;
import app.comment.usecase.CommentSourceFactory;
import app.comment.usecase.CommentStateFactory;
import app.commentreplies.viewmodel.CommentRepliesDependencies;
import app.commentreplies.viewmodel.CommentRepliesViewModel;
import app.commentreplies.viewmodel.CommentRepliesViewModelProvider;
import app.talreNo.TalreNoDependencies;
import talreNo.TalreNoViewModel;
import app.talreNo.TalreNoViewModelProvider;
import app.connectivity.ConnectionProvider;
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
import app.discovery.CategoryRepositoryFactory;
import app.discovery.CommentUseCaseFactory;
import app.discovery.FavoriteUseCaseFactory;
import app.discovery.FeedUseCaseFactory;
import app.domain.assistant.HistoryUseCaseFactory;
import app.discovery.LikeUseCaseFactory;
import app.discovery.LoginUseCaseFactory;
import app.discovery.NotificationUseCaseFactory;
import app.discovery.ProfileFetchUseCaseFactory;
import app.discovery.ProfileMapperUseCaseFactory;
import app.discovery.ProfileSyncUseCaseFactory;
import app.discovery.RatingUseCaseFactory;
import app.discovery.ReportUseCaseFactory;
import app.discovery.SearchUseCaseFactory;
import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import app.discovery.ShareUseCaseFactory;
import app.discovery.SwitchingUseCaseFactory;
import app.discovery.ThemeUseCaseFactory;
import app.discovery.action.ActionGroup;
import app.discovery.comment.CommentDependencies;
import app.discovery.comment.CommentSettingsFactory;
import app.discovery.comment.CommentViewModelProvider;
import app.discovery.commentmenu.CommentMenuDependencies;
import app.discovery.commentmenu.CommentMenuViewModelProvider;
import app.discovery.customization.CustomizationDependencies;
import discovery.customization.CustomizationViewModel;
import app.discovery.customization.CustomizationViewModelProvider;
import app.discovery.mapper.DiscoveryMapper;
import app.discovery.mapper.DiscoveryMapperB;
import app.discovery.mapper.DiscoveryMapperE;
import app.discovery.mapper.DiscoveryMapperH;
import app.discovery.mapper.DiscoveryMapperK;
import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsDependencies;
import app.discovery.posts.DiscoveryPostsViewModelProvider;
import app.discoveryfeed.DiscoveryFeedDependencies;
import app.discoveryfeed.DiscoveryFeedViewModelFactory;
import app.domain.user.UserFactoryI;
import app.domain.user.UserFactoryK;
import app.domainconfig.usecase.ClientUseCaseFactory;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.ProfileSwitchingFactory;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.StoragePairFactory;
import app.domainconfig.usecase.StorageSwitchingFactory;
import app.domainconfig.usecase.StorageUseCaseFactory;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.ThreeInputProvider;
import app.domainconfig.usecase.TripleFactoryB;
import app.domainconfig.usecase.TwoInputProvider;
import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackViewModel;
import app.di10.FeedbackViewModelProvider;
import app.gallery.GalleryDependencies;
import app.gallery.GalleryViewModel;
import app.gallery.GalleryViewModelProvider;
import app.history.usecase.StoreBinderFactory;
import app.home.providers.IndexedViewModelProvider;
import app.image3.ImageLoader;
import app.inject.providers.InjectorProvider;
import app.logging.LoggingProvider;
import app.media.MediaListFactory;
import app.media.MediaPageFactory;
import app.media.MediaSwitchingFactory;
import app.playback.PlaybackProvider;
import app.posts.PostActionFactory;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;
import reels.ReelsDataViewModel;
import reels.ReelsDependencies;
import reels.ReelsViewModelProvider;
import app.remote.mapper.RemoteMapper;
import app.remote.mapper.RemoteMapperI;
import app.remote.mapper.RemoteMapperK;
import app.remote.mapper.RemoteMapperM;
import app.settings.SettingsViewModel;
import app.settingsstore.SettingsReader;
import app.settingsstore.SettingsStore;
import app.spamreport.SpamReportDependencies;
import app.presentation.SpamReportViewModel;
import app.spamreport.SpamReportViewModelProvider;
import app.subtopic.ContextSettingsBinder;
import app.subtopic.ContextSettingsFactory;
import app.subtopic.ContextSettingsProvider;
import app.subtopic.ContextSettingsWrapper;
import app.tasks.di.TaskFactory;
import app.tasks.di.TaskProvider;
import app.evrato.state.EvratoStateFactory;
import app.evrato.state.EvratoViewModel;
import app.wallpaper.mapper.WallpaperMapper;
import wallpaper3.CombinedRepositoryFactory;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.AddCommentViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.menu.AddCommentMenuViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryFeedViewModel;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import dagger.internal.Preconditions;

/**
 * Builds the view-model providers of the discovery screen and injects {@link DiscoveryFragment}.
 */
public final class DiscoveryFragmentInjector implements DiscoveryFragmentComponent {
  /**
   * Every field is final and set once in the constructor, so all view-model graphs built by one
   * injector share these instances. A second injector builds its own set.
   */
  public final AppComponent appComponent;
  public final SwitchingFactoryL1 switchingFactoryL1;
  public final InteractorProvider interactorProvider;
  public final UserFactoryK userFactoryK;
  public final UserFactoryI userFactoryI;
  public final TwoInputProvider twoInputProvider;
  public final PairFactoryK pairFactoryK;
  public final RemoteMapperM remoteMapperM;
  /**
   * The InstanceProvider fields are the values placed in the view-model map at the end of the
   * constructor. Each is created once, then registered under its view-model class.
   */
  public final InstanceProvider discoverViewModelProvider;
  public final InstanceProvider evratoViewModelProvider;
  public final InstanceProvider tabViewModelProvider;
  public final CategoryRepositoryFactory categoryRepositoryFactory;
  public final InstanceProvider discoveryFeedViewModelProvider;
  public final SearchUseCaseFactory searchUseCaseFactory;
  public final PostActionFactory postActionFactory;
  public final FavoriteUseCaseFactory favoriteUseCaseFactory;
  public final ProfileSyncUseCaseFactory profileSyncUseCaseFactory;
  public final StoragePairFactory storagePairFactory;
  public final InstanceProvider discoveryPostViewModelProvider;
  public final InstanceProvider reelsViewModelProvider;
  public final InstanceProvider commentRepliesViewModelProvider;
  public final InstanceProvider talreNoViewModelProvider;
  public final InstanceProvider feedbackViewModelProvider;
  public final InstanceProvider spamReportViewModelProvider;
  public final InstanceProvider addCommentViewModelProvider;
  public final InstanceProvider addCommentMenuViewModelProvider;
  public final InstanceProvider reelsDataViewModelProvider;
  public final InstanceProvider galleryViewModelProvider;
  public final InstanceProvider customizationViewModelProvider;
  public final Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

  /**
   * Construction runs in order of use: a factory must exist before the dependency bundle that
   * takes it, and a bundle before the provider that wraps it. Moving a local above its declaration
   * will not compile. A field read written as this.name compiles anywhere, but before its
   * assignment it yields null.
   */
  public DiscoveryFragmentInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    AppComponent.AnalyticsProvider analyticsProvider = appComponent.analyticsProvider;
    AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
    // This ModelRepositoryFactory takes the analytics and context-owner providers. A second one,
    // built from the post provider, is made further down for the comment graph. They are separate
    // objects and go to different bundles.
    ModelRepositoryFactory modelRepositoryFactory = new ModelRepositoryFactory(analyticsProvider, contextOwnerProvider, 0);
    AppComponent.ClientProvider clientProvider = appComponent.clientProvider;
    AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
    TripleFactoryB tripleFactoryB = new TripleFactoryB(storageProvider, clientProvider, contextOwnerProvider);
    AppComponent.SourceProvider sourceProvider = appComponent.sourceProvider;
    KindedMapperFactory kindedMapperFactory = new KindedMapperFactory(sourceProvider, contextOwnerProvider, 0);
    ScopedStorageFactory scopedStorageFactory = new ScopedStorageFactory(sourceProvider, contextOwnerProvider);
    // This is a field because the discovery, evrato and tab graphs all receive this one instance.
    switchingFactoryL1 = new SwitchingFactoryL1(storageProvider, contextOwnerProvider, 1);
    AppComponent.RepositoryProvider repositoryProvider = appComponent.repositoryProvider;
    CombinedRepositoryFactory combinedRepositoryFactory = new CombinedRepositoryFactory(repositoryProvider, storageProvider, clientProvider, contextOwnerProvider);
    AppComponent.ServiceProvider serviceProvider = appComponent.serviceProvider;
    // interactorProvider, userFactoryK, remoteMapperM and switchingFactoryL1 each reach the
    // discovery, evrato and tab graphs. pairFactoryK reaches discovery, tab and feed. Keeping them
    // as fields gives every graph the same object.
    interactorProvider = new InteractorProvider(serviceProvider, contextOwnerProvider);
    AppComponent.UserProvider userProvider = appComponent.userProvider;
    userFactoryK = new UserFactoryK(userProvider, contextOwnerProvider);
    // This local is an alias of the field just assigned. It is the same object that
    // DiscoveryDependencies receives.
    InteractorProvider currentInteractorProvider = interactorProvider;
    userFactoryI = new UserFactoryI(userProvider, contextOwnerProvider);
    twoInputProvider = new TwoInputProvider(storageProvider, contextOwnerProvider);
    pairFactoryK = new PairFactoryK(clientProvider, contextOwnerProvider);
    SwitchingFactoryJ switchingFactoryJ = new SwitchingFactoryJ(storageProvider, contextOwnerProvider, 0);
    AccountFactory accountFactory = new AccountFactory(storageProvider, contextOwnerProvider, 1);
    AppComponent.StoreProvider storeProvider = appComponent.storeProvider;
    StoreBinderFactory storeBinderFactory = new StoreBinderFactory(storeProvider, contextOwnerProvider);
    StorageUseCaseFactory storageUseCaseFactory = new StorageUseCaseFactory(storageProvider, contextOwnerProvider);
    StorageSwitchingFactory storageSwitchingFactory = new StorageSwitchingFactory(storageProvider, contextOwnerProvider, 0);
    WallpaperMapper wallpaperMapper = new WallpaperMapper();
    RemoteMapper remoteMapper = new RemoteMapper();
    RemoteMapperK remoteMapperK = new RemoteMapperK();
    // remoteMapperI wraps remoteMapperK, and remoteMapperM wraps remoteMapper and remoteMapperI.
    // The three therefore have to be built in this order.
    RemoteMapperI remoteMapperI = new RemoteMapperI(remoteMapperK);
    remoteMapperM = new RemoteMapperM(remoteMapper, remoteMapperI, 0);
    ThreeInputProvider threeInputProvider = new ThreeInputProvider(storageProvider, clientProvider, contextOwnerProvider);
    AppComponent.ConfigProvider configProvider = appComponent.configProvider;
    AuthProvider authProvider = appComponent.authProvider;
    SimpleProvider simpleProvider = appComponent.simpleProvider;
    InjectorProvider injectorProvider = appComponent.injectorProvider;
    // Arguments are matched by position only. Reordering them must follow the
    // DiscoveryDependencies constructor exactly, or a factory may land in the wrong slot.
    DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(configProvider, modelRepositoryFactory, tripleFactoryB, kindedMapperFactory, authProvider, scopedStorageFactory, switchingFactoryL1, combinedRepositoryFactory, currentInteractorProvider, userFactoryK, userFactoryI, simpleProvider, twoInputProvider, injectorProvider, pairFactoryK, switchingFactoryJ, accountFactory, storeBinderFactory, storageUseCaseFactory, storageSwitchingFactory,
            wallpaperMapper, remoteMapperM, threeInputProvider, contextOwnerProvider);
    discoverViewModelProvider = InstanceProvider.of(new DiscoveryViewModelFactory(discoveryDependencies));
    AppComponent.ConfigProvider configProvider2 = appComponent.configProvider;
    EvratoStateFactory evratoStateFactory = new EvratoStateFactory(interactorProvider, userFactoryK, remoteMapperM, switchingFactoryL1, configProvider2);
    // Evrato is served by the general IndexedViewModelProvider, fed only with the state factory
    // built just above.
    evratoViewModelProvider = InstanceProvider.of(new IndexedViewModelProvider(1, evratoStateFactory));
    AuthProvider authProvider2 = appComponent.authProvider;
    AppComponent.ConfigProvider configProvider3 = appComponent.configProvider;
    TabDependencies tabDependencies = new TabDependencies(authProvider2, interactorProvider, userFactoryK, remoteMapperM, switchingFactoryL1, configProvider3, pairFactoryK);
    tabViewModelProvider = InstanceProvider.of(new TabViewModelFactory(tabDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
    AppComponent.PreferencesProvider preferencesProvider = appComponent.preferencesProvider;
    // This is kept as a field because the feed graph and the customization graph both read it
    // through this.categoryRepositoryFactory.
    this.categoryRepositoryFactory = new CategoryRepositoryFactory(contextOwnerProvider2, preferencesProvider);
    AppComponent.ChannelProvider channelProvider = appComponent.channelProvider;
    LoginUseCaseFactory loginUseCaseFactory = new LoginUseCaseFactory(contextOwnerProvider2, channelProvider);
    HistoryUseCaseFactory historyUseCaseFactory = new HistoryUseCaseFactory(contextOwnerProvider2, channelProvider);
    AppComponent.ConfigProvider configProvider4 = appComponent.configProvider;
    // The feed graph gets the app-wide SwitchingUseCaseFactory from appComponent. The posts graph
    // below gets switchingUseCaseFactory2, constructed locally, so the two graphs hold different
    // instances.
    SwitchingUseCaseFactory switchingUseCaseFactory = appComponent.switchingUseCaseFactory;
    TaskProvider taskProvider = appComponent.taskProvider;
    LoggingProvider loggingProvider = appComponent.loggingProvider;
    InjectorProvider injectorProvider2 = appComponent.injectorProvider;
    DiscoveryFeedDependencies discoveryFeedDependencies = new DiscoveryFeedDependencies(configProvider4, this.categoryRepositoryFactory, switchingUseCaseFactory, pairFactoryK, taskProvider, loginUseCaseFactory, historyUseCaseFactory, loggingProvider, twoInputProvider, injectorProvider2, contextOwnerProvider2);
    discoveryFeedViewModelProvider = InstanceProvider.of(new DiscoveryFeedViewModelFactory(discoveryFeedDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider3 = appComponent.contextOwnerProvider;
    AppComponent.PreferencesProvider preferencesProvider2 = appComponent.preferencesProvider;
    SettingsUseCaseFactory settingsUseCaseFactory = new SettingsUseCaseFactory(contextOwnerProvider3, preferencesProvider2);
    AppComponent.PagingProvider pagingProvider = appComponent.pagingProvider;
    // searchUseCaseFactory and favoriteUseCaseFactory are fields because the customization graph
    // reuses the same instances handed to the posts graph.
    searchUseCaseFactory = new SearchUseCaseFactory(contextOwnerProvider3, pagingProvider);
    AppComponent.ClientProvider clientProvider2 = appComponent.clientProvider;
    ClientUseCaseFactory clientUseCaseFactory = new ClientUseCaseFactory(clientProvider2, contextOwnerProvider3);
    BookmarkUseCaseFactory bookmarkUseCaseFactory = new BookmarkUseCaseFactory(contextOwnerProvider3, pagingProvider);
    // postActionFactory is the most widely shared piece. Posts, reels, comment replies, comments
    // history, spam report, comment menu and customization all receive this one instance.
    postActionFactory = new PostActionFactory(contextOwnerProvider3, preferencesProvider2, 1);
    LikeUseCaseFactory likeUseCaseFactory = new LikeUseCaseFactory(contextOwnerProvider3, preferencesProvider2);
    SwitchingUseCaseFactory switchingUseCaseFactory2 = new SwitchingUseCaseFactory(contextOwnerProvider3, preferencesProvider2, 0);
    ShareUseCaseFactory shareUseCaseFactory = new ShareUseCaseFactory(contextOwnerProvider3, pagingProvider);
    AppComponent.ProfileProvider profileProvider = appComponent.profileProvider;
    ProfileFetchUseCaseFactory profileFetchUseCaseFactory = new ProfileFetchUseCaseFactory(contextOwnerProvider3, profileProvider);
    NotificationUseCaseFactory notificationUseCaseFactory = new NotificationUseCaseFactory(contextOwnerProvider3, profileProvider);
    favoriteUseCaseFactory = new FavoriteUseCaseFactory(contextOwnerProvider3, pagingProvider);
    // This local is an alias of the field just assigned, passed to DiscoveryPostsDependencies
    // under another name.
    FavoriteUseCaseFactory currentFavoriteUseCaseFactory = favoriteUseCaseFactory;
    ProfileSwitchingFactory profileSwitchingFactory = new ProfileSwitchingFactory(contextOwnerProvider3, profileProvider, 1);
    SessionUseCaseFactory sessionUseCaseFactory = new SessionUseCaseFactory(contextOwnerProvider3, profileProvider);
    ProfileMapperUseCaseFactory profileMapperUseCaseFactory = new ProfileMapperUseCaseFactory(contextOwnerProvider3, profileProvider);
    AppComponent.NetworkProvider networkProvider = appComponent.networkProvider;
    TaskFactory taskFactory = new TaskFactory(networkProvider, contextOwnerProvider3);
    AppComponent.SettingsProvider settingsProvider = appComponent.settingsProvider;
    ContextSettingsProvider contextSettingsProvider = new ContextSettingsProvider(contextOwnerProvider3, settingsProvider);
    // profileSyncUseCaseFactory also goes to the reels-data and gallery graphs, and
    // storagePairFactory also goes to spam report. That is why both are fields rather than locals.
    profileSyncUseCaseFactory = new ProfileSyncUseCaseFactory(contextOwnerProvider3, preferencesProvider2);
    AppComponent.StorageProvider storageProvider2 = appComponent.storageProvider;
    storagePairFactory = new StoragePairFactory(storageProvider2, contextOwnerProvider3);
    ContextSettingsBinder contextSettingsBinder = new ContextSettingsBinder(contextOwnerProvider3, settingsProvider);
    DiscoveryMapperB discoveryMapperB = appComponent.discoveryMapperB;
    ActionGroup actionGroup = appComponent.actionGroup;
    AppComponent.ConfigProvider configProvider5 = appComponent.configProvider;
    LoggingProvider loggingProvider2 = appComponent.loggingProvider;
    DiscoveryMapperK discoveryMapperK = appComponent.discoveryMapperK;
    DiscoveryMapperH discoveryMapperH = appComponent.discoveryMapperH;
    DiscoveryMapperE discoveryMapperE = appComponent.discoveryMapperE;
    // The 29 arguments are positional. Several come from appComponent and several were built
    // above, so an insertion must keep the same order as the constructor.
    DiscoveryPostsDependencies discoveryPostsDependencies = new DiscoveryPostsDependencies(settingsUseCaseFactory, searchUseCaseFactory, discoveryMapperB, clientUseCaseFactory, actionGroup, bookmarkUseCaseFactory, postActionFactory, likeUseCaseFactory, switchingUseCaseFactory2, twoInputProvider, configProvider5, loggingProvider2, shareUseCaseFactory, userFactoryI, discoveryMapperK, discoveryMapperH, profileFetchUseCaseFactory, notificationUseCaseFactory, currentFavoriteUseCaseFactory,
            profileSwitchingFactory, sessionUseCaseFactory, profileMapperUseCaseFactory, taskFactory, contextSettingsProvider, profileSyncUseCaseFactory, storagePairFactory, contextSettingsBinder, contextOwnerProvider3, discoveryMapperE);
    discoveryPostViewModelProvider = InstanceProvider.of(new DiscoveryPostsViewModelProvider(discoveryPostsDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider4 = appComponent.contextOwnerProvider;
    AppComponent.PreferencesProvider preferencesProvider3 = appComponent.preferencesProvider;
    FeedUseCaseFactory feedUseCaseFactory = new FeedUseCaseFactory(contextOwnerProvider4, preferencesProvider3);
    ActionGroup actionGroup2 = appComponent.actionGroup;
    LoggingProvider loggingProvider3 = appComponent.loggingProvider;
    DiscoveryMapperH discoveryMapperH2 = appComponent.discoveryMapperH;
    AppComponent.ConfigProvider configProvider6 = appComponent.configProvider;
    // This is the first of two ReelsDependencies objects, each built from a different argument
    // list. This one backs ReelsViewModel.
    ReelsDependencies reelsDependencies = new ReelsDependencies(actionGroup2, feedUseCaseFactory, loggingProvider3, postActionFactory, discoveryMapperH2, configProvider6);
    // ReelsViewModelProvider is instantiated twice: here with 1, and later with 0 and the other
    // dependency set. Each instance sits under a different map key, so swapping the leading number
    // or the dependency object pairs a key with the wrong setup.
    reelsViewModelProvider = InstanceProvider.of(new ReelsViewModelProvider(1, reelsDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider5 = appComponent.contextOwnerProvider;
    AppComponent.FeedProvider feedProvider = appComponent.feedProvider;
    CommentUseCaseFactory commentUseCaseFactory = new CommentUseCaseFactory(contextOwnerProvider5, feedProvider);
    DiscoveryMapperH discoveryMapperH3 = appComponent.discoveryMapperH;
    AppComponent.ConfigProvider configProvider7 = appComponent.configProvider;
    CommentRepliesDependencies commentRepliesDependencies = new CommentRepliesDependencies(postActionFactory, discoveryMapperH3, commentUseCaseFactory, configProvider7);
    this.commentRepliesViewModelProvider = InstanceProvider.of(new CommentRepliesViewModelProvider(commentRepliesDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider6 = appComponent.contextOwnerProvider;
    AppComponent.PostProvider postProvider = appComponent.postProvider;
    RatingUseCaseFactory ratingUseCaseFactory = new RatingUseCaseFactory(contextOwnerProvider6, postProvider);
    DiscoveryMapperH discoveryMapperH4 = appComponent.discoveryMapperH;
    AppComponent.ConfigProvider configProvider8 = appComponent.configProvider;
    TalreNoDependencies talreNoDependencies = new TalreNoDependencies(postActionFactory, discoveryMapperH4, ratingUseCaseFactory, configProvider8);
    talreNoViewModelProvider = InstanceProvider.of(new TalreNoViewModelProvider(talreNoDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider7 = appComponent.contextOwnerProvider;
    AppComponent.FeedProvider feedProvider2 = appComponent.feedProvider;
    ReportUseCaseFactory reportUseCaseFactory = new ReportUseCaseFactory(contextOwnerProvider7, feedProvider2);
    AppComponent.ConfigProvider configProvider9 = appComponent.configProvider;
    FeedbackDependencies feedbackDependencies = new FeedbackDependencies(reportUseCaseFactory, configProvider9);
    this.feedbackViewModelProvider = InstanceProvider.of(new FeedbackViewModelProvider(feedbackDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider8 = appComponent.contextOwnerProvider;
    AppComponent.SettingsProvider settingsProvider2 = appComponent.settingsProvider;
    ContextSettingsFactory contextSettingsFactory = new ContextSettingsFactory(contextOwnerProvider8, settingsProvider2);
    ContextSettingsWrapper contextSettingsWrapper = new ContextSettingsWrapper(contextOwnerProvider8, settingsProvider2);
    AppComponent.ConfigProvider configProvider10 = appComponent.configProvider;
    LoggingProvider loggingProvider4 = appComponent.loggingProvider;
    DiscoveryMapper discoveryMapper = appComponent.discoveryMapper;
    DiscoveryMapperH discoveryMapperH5 = appComponent.discoveryMapperH;
    SpamReportDependencies spamReportDependencies = new SpamReportDependencies(configProvider10, contextSettingsFactory, postActionFactory, loggingProvider4, contextSettingsWrapper, discoveryMapper, discoveryMapperH5, storagePairFactory);
    spamReportViewModelProvider = InstanceProvider.of(new SpamReportViewModelProvider(spamReportDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider9 = appComponent.contextOwnerProvider;
    AppComponent.PostProvider postProvider2 = appComponent.postProvider;
    CommentSourceFactory commentSourceFactory = new CommentSourceFactory(contextOwnerProvider9, postProvider2);
    ChannelRepositoryFactory channelRepositoryFactory = new ChannelRepositoryFactory(contextOwnerProvider9, postProvider2, 1);
    // This ModelRepositoryFactory is a different instance from the one built first in the
    // constructor, with different arguments. Only this one reaches CommentDependencies.
    ModelRepositoryFactory modelRepositoryFactory2 = new ModelRepositoryFactory(contextOwnerProvider9, postProvider2, 1);
    CommentStateFactory commentStateFactory = new CommentStateFactory(contextOwnerProvider9, postProvider2);
    MediaSwitchingFactory mediaSwitchingFactory = new MediaSwitchingFactory(contextOwnerProvider9, postProvider2, 1);
    HistoryDatabaseFactory historyDatabaseFactory = new HistoryDatabaseFactory(contextOwnerProvider9, postProvider2, 1);
    ThemeUseCaseFactory themeUseCaseFactory = new ThemeUseCaseFactory(contextOwnerProvider9, postProvider2);
    CommentMenuFactory commentMenuFactory = new CommentMenuFactory(contextOwnerProvider9, postProvider2);
    SettingsStore settingsStore = appComponent.settingsStore;
    // CommentSettingsFactory is the only comment-graph factory built from the settings store
    // instead of the context-owner and post providers.
    CommentSettingsFactory commentSettingsFactory = new CommentSettingsFactory(settingsStore);
    CommentFormFactory commentFormFactory = new CommentFormFactory(contextOwnerProvider9, postProvider2);
    SettingsReader settingsReader = appComponent.settingsReader;
    ConnectionProvider connectionProvider = appComponent.connectionProvider;
    AppComponent.ConfigProvider configProvider11 = appComponent.configProvider;
    CommentDependencies commentDependencies = new CommentDependencies(commentSourceFactory, channelRepositoryFactory, modelRepositoryFactory2, commentStateFactory, mediaSwitchingFactory, userFactoryI, historyDatabaseFactory, themeUseCaseFactory, commentMenuFactory, settingsReader, connectionProvider, commentSettingsFactory, commentFormFactory, contextOwnerProvider9, configProvider11);
    // Despite the provider's name, this is registered under AddCommentViewModel.
    addCommentViewModelProvider = InstanceProvider.of(new CommentViewModelProvider(commentDependencies));
    DiscoveryMapperH discoveryMapperH6 = appComponent.discoveryMapperH;
    AppComponent.ConfigProvider configProvider12 = appComponent.configProvider;
    CommentMenuDependencies commentMenuDependencies = new CommentMenuDependencies(postActionFactory, discoveryMapperH6, configProvider12);
    // The comment menu graph is registered under AddCommentMenuViewModel.
    addCommentMenuViewModelProvider = InstanceProvider.of(new CommentMenuViewModelProvider(commentMenuDependencies));
    AppComponent.ContextOwnerProvider contextOwnerProvider10 = appComponent.contextOwnerProvider;
    AppComponent.MediaProvider mediaProvider = appComponent.mediaProvider;
    MediaListFactory mediaListFactory = new MediaListFactory(contextOwnerProvider10, mediaProvider, 1);
    PageRepositoryFactory pageRepositoryFactory = new PageRepositoryFactory(mediaProvider, contextOwnerProvider10, 1);
    SettingsReader settingsReader2 = appComponent.settingsReader;
    SwitchingUseCaseFactory switchingUseCaseFactory3 = appComponent.switchingUseCaseFactory;
    // This second ReelsDependencies backs ReelsDataViewModel. It shares profileSyncUseCaseFactory
    // with the posts and gallery graphs and uses the app-wide SwitchingUseCaseFactory.
    ReelsDependencies reelsDependencies2 = new ReelsDependencies(mediaListFactory, profileSyncUseCaseFactory, pageRepositoryFactory, settingsReader2, switchingUseCaseFactory3, contextOwnerProvider10);
    reelsDataViewModelProvider = InstanceProvider.of(new ReelsViewModelProvider(0, reelsDependencies2));
    AppComponent.ContextOwnerProvider contextOwnerProvider11 = appComponent.contextOwnerProvider;
    AppComponent.MediaProvider mediaProvider2 = appComponent.mediaProvider;
    MediaPageFactory mediaPageFactory = new MediaPageFactory(contextOwnerProvider11, mediaProvider2, 1);
    DetailRepositoryFactory detailRepositoryFactory = new DetailRepositoryFactory(mediaProvider2, contextOwnerProvider11, 1);
    SwitchingUseCaseFactory switchingUseCaseFactory4 = appComponent.switchingUseCaseFactory;
    PlaybackProvider playbackProvider = appComponent.playbackProvider;
    // The gallery receives the app-wide SwitchingUseCaseFactory, the same one handed to the feed
    // and reels-data graphs.
    GalleryDependencies galleryDependencies = new GalleryDependencies(mediaPageFactory, detailRepositoryFactory, profileSyncUseCaseFactory, switchingUseCaseFactory4, playbackProvider);
    galleryViewModelProvider = InstanceProvider.of(new GalleryViewModelProvider(galleryDependencies));
    DiscoveryMapperB discoveryMapperB2 = appComponent.discoveryMapperB;
    DiscoveryMapperH discoveryMapperH7 = appComponent.discoveryMapperH;
    CustomizationDependencies customizationDependencies = new CustomizationDependencies(searchUseCaseFactory, discoveryMapperB2, this.categoryRepositoryFactory, postActionFactory, favoriteUseCaseFactory, discoveryMapperH7);
    customizationViewModelProvider = InstanceProvider.of(new CustomizationViewModelProvider(customizationDependencies));
    int mapCapacity = MapFactory.EMPTY_SIZE;
    // The builder is sized for 19 entries, matching the 19 put calls below. Adding or removing a
    // view model should update both.
    MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(19);
    // The first four providers come from appComponent, so they are the instances held there rather
    // than ones built here. Only the remaining fifteen are created by this injector.
    builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
    builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
    builder.put(BookmarksViewModel.class, appComponent.bookmarksViewModelProvider);
    builder.put(SettingsViewModel.class, appComponent.settingsViewModelProvider);
    builder.put(DiscoveryViewModel.class, discoverViewModelProvider);
    builder.put(EvratoViewModel.class, evratoViewModelProvider);
    builder.put(TabViewModel.class, tabViewModelProvider);
    builder.put(DiscoveryFeedViewModel.class, discoveryFeedViewModelProvider);
    builder.put(DiscoveryPostViewModel.class, discoveryPostViewModelProvider);
    builder.put(ReelsSharedViewModel.class, reelsViewModelProvider);
    builder.put(CommentRepliesViewModel.class, this.commentRepliesViewModelProvider);
    builder.put(TalreNoViewModel.class, talreNoViewModelProvider);
    builder.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
    builder.put(SpamReportViewModel.class, spamReportViewModelProvider);
    builder.put(AddCommentViewModel.class, addCommentViewModelProvider);
    builder.put(AddCommentMenuViewModel.class, addCommentMenuViewModelProvider);
    builder.put(ReelsDataViewModel.class, reelsDataViewModelProvider);
    builder.put(GalleryViewModel.class, galleryViewModelProvider);
    builder.put(CustomizationViewModel.class, customizationViewModelProvider);
    // The factory provider is created once per injector from the finished map. Every bind call
    // assigns whatever viewModelFactoryProvider.get() returns.
    viewModelFactoryProvider = ApiListenerFactory.create(builder.build());
  }

  /**
   * The fragment fields are written directly from another package, so they must stay public.
   * Renaming one means changing this method too.
   */
  @Override
  public final void bind(DiscoveryFragment fragment) {
    AppComponent appComponent = this.appComponent;
    AppDependencies appDependencies = appComponent.appContextHolder;
    Preconditions.checkNotNullFromComponent(appDependencies.defaultDispatcher());
    CoroutineDispatcher mainDispatcher = appDependencies.mainDispatcher();
    Preconditions.checkNotNullFromComponent(mainDispatcher);
    fragment.mainDispatcher = mainDispatcher;
    CoroutineDispatcher ioDispatcher = appDependencies.ioDispatcher();
    Preconditions.checkNotNullFromComponent(ioDispatcher);
    fragment.ioDispatcher = ioDispatcher;
    ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    fragment.imageLoader = imageLoader;
    // The view-model factory is assigned last, after both dispatchers and the image loader.
    fragment.abstractFactory = viewModelFactoryProvider.get();
  }
}
