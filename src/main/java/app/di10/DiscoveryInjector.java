package app.di10;

import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent;
import android.content.Context;

import dagger.internal.Preconditions;

import app.autofill.addressflow.AddAddressViewModel;
import app.di.providers2.ProviderCombiner;
import app.di.providers2.ProviderPairFactory;
import app.di.providers2.ProviderQuadFactory;
import app.di.providers2.ProviderTripleFactory;
import replies.CommentRepliesFragment;
import app.commentreplies.viewmodel.CommentRepliesDependencies;
import app.commentreplies.viewmodel.CommentRepliesViewModel;
import app.commentreplies.viewmodel.CommentRepliesViewModelFactory;
import app.di8.AppDependencies;
import app.data.factory.AuthDataSourceFactory;
import app.data.factory.ClientDataSourceFactory;
import app.data.factory.ClientRepositoryFactory;
import app.data.factory.StorageDataSourceFactory;
import app.domainconfig.usecase.TwoInputProvider;
import app.di3.ProviderFactory;
import app.discovery.comment.CommentDependencies;
import app.discovery.comment.CommentViewModelFactoryProvider;
import app.discovery.comment.CommentViewModelProvider;
import app.discovery.commentmenu.CommentMenuDependencies;
import app.discovery.commentmenu.CommentMenuViewModelProvider;
import app.discovery.flow.DiscoveryDependencies;
import app.discovery.flow.DiscoveryViewModelProvider;
import app.discovery.logging.DependencyProvider;
import app.discovery.logging.VideoCacheControl;
import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.PostsDependencies;
import app.discovery.posts.PostsListFragment;
import app.discovery.posts.PostsViewModelProvider;
import app.domain.user.UserInfoRepository;
import app.domain.assistant.BookmarkUseCaseFactory;
import app.discovery.CommentUseCaseFactory;
import app.domainconfig.usecase.DiscoveryFetcher;
import app.discovery.FavoriteUseCaseFactory;
import app.discovery.FeedUseCaseFactory;
import app.domain.assistant.HistoryUseCaseFactory;
import app.discovery.LoginUseCaseFactory;
import app.discovery.NotificationUseCaseFactory;
import app.domainconfig.usecase.PostRepository;
import app.discovery.ProfileFetchUseCaseFactory;
import app.discovery.ProfileMapperUseCaseFactory;
import app.discovery.ProfileSyncUseCaseFactory;
import app.discovery.RatingUseCaseFactory;
import app.domainconfig.usecase.ReportRepository;
import app.discovery.ReportUseCaseFactory;
import app.discovery.SearchUseCaseFactory;
import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import app.discovery.ShareUseCaseFactory;
import app.discovery.SwitchingUseCaseFactory;
import app.discovery.ThemeUseCaseFactory;
import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackViewModel;
import app.di10.FeedbackViewModelProvider;
import app.follow.FollowRepository;
import app.image3.ImageLoader;
import app.inject.InjectProvider;
import app.network.NetworkRepositoryFactory;
import app.network.NetworkSourceRegistry;
import app.presentation.SpamReportDependencies;
import app.presentation.SpamReportViewModel;
import app.presentation.SpamReportViewModelFactory;
import reels.ReelsDataViewModel;
import reels.ReelsDependencies;
import reels.ReelsViewModelProvider;
import app.subtopic.ContextSettingsBinder;
import app.subtopic.ContextSettingsFactory;
import app.subtopic.ContextSettingsProvider;
import app.subtopic.ContextSettingsWrapper;
import app.sources.ThemeProvider;
import app.subtopic.CommentSourceProvider;
import app.subtopic.SubTopicProvider;
import app.tasks.di.DataSourceFactory;
import app.data.source.DualProvider;
import app.data.source.ModeProvider;
import app.ui.helpers.CommentSpamDependencies;
import app.ui.helpers.CommentSpamViewModelFactory;
import app.ui.helpers.SpamReportCommentViewModel;
import app.service.UrlResolver;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.lambdas.AutofillViewModel;
import talreNo.TalreNoDependencies;
import talreNo.TalreNoFragment;
import talreNo.TalreNoViewModel;
import talreNo.TalreNoViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import di.database.ChannelRepositoryFactory;
import di.database.DetailRepositoryFactory;
import di.database.HistoryDatabaseFactory;
import di.database.ModelRepositoryFactory;
import di.database.PageRepositoryFactory;
import discovery.action.DiscoveryActions;
import discovery.customization.CustomizationDependencies;
import discovery.customization.CustomizationViewModel;
import discovery.customization.ViewModelFactory;
import discovery.mapper.DiscoveryMapper;
import discovery.mapper.DiscoveryMapperEntry;
import discovery.mapper.DiscoveryMapperProvider;
import discovery.mapper.ItemMapperFactory;
import discovery.mapper.MapperProvider;
import discovery.navigation.DiscoveryFragmentCallback;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuViewModel;
import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment;
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment;
import app.discovery.posts.DiscoveryPostsFragment2;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsViewModel;
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;

/**
 * Injector for the discovery feature. The constructor builds one provider per discovery view model
 * and registers them with the four app-wide view models in a map keyed by class. The inject
 * methods then fill fragment fields from that factory and from AppComponent.
 */
public final class DiscoveryInjector implements DiscoverySubcomponent {
    public final AppComponent appComponent;
    public final InstanceProvider bookmarkViewModel;
    public final InstanceProvider commentMenuViewModel;
    public final TwoInputProvider commentRepository;
    public final InstanceProvider commentViewModel;
    public final InstanceProvider customizationViewModel;
    public final FollowRepository followRepository;
    public final InstanceProvider discoveryViewModel;
    public final InstanceProvider feedbackViewModel;
    public final StorageDataSourceFactory likeRepository;
    public final InstanceProvider newDiscoveryViewModel;
    public final PostRepository postRepository;
    public final InstanceProvider postsViewModel;
    public final InstanceProvider reelsComponent;
    public final InstanceProvider reelsViewModel;
    public final ReportRepository reportRepository;
    public final SettingsUseCaseFactory reactionRepository;
    public final BookmarkUseCaseFactory bookmarkRepository;
    public final Provider<AssistedFactoryRegistry> sharedViewModelFactory;
    public final InstanceProvider spamReportCommentViewModel;
    public final InstanceProvider spamReportViewModel;
    public final UserInfoRepository userInfoRepository;

    /**
     * Order matters. The repositories kept in fields (post, follow, reaction, bookmark, report,
     * like) are read by later dependency sets within this same constructor, so each must be
     * assigned before its first use.
     */
    public DiscoveryInjector(AppComponent appComponent) {
        this.appComponent = appComponent;

        AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
        AppComponent.ConnectionProvider connectionProvider = appComponent.connectionProvider;
        // A single PostRepository is built here and used by both the discovery and reels
        // dependency sets.
        PostRepository postRepository = new PostRepository(contextOwnerProvider, connectionProvider);
        this.postRepository = postRepository;


        AppComponent.ClientSourceProvider clientProvider = appComponent.clientProvider;
        ClientRepositoryFactory clientRepositoryFactory = new ClientRepositoryFactory(clientProvider, contextOwnerProvider);


        AppComponent.SwitchingProvider switchingProvider = appComponent.switchingProvider;
        LoginUseCaseFactory loginUseCaseFactory = new LoginUseCaseFactory(contextOwnerProvider, switchingProvider);
        HistoryUseCaseFactory historyUseCaseFactory = new HistoryUseCaseFactory(contextOwnerProvider, switchingProvider);



        AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
        // Kept as commentRepository. This same instance goes to both the discovery and the posts
        // dependency sets.
        TwoInputProvider twoInputProvider = new TwoInputProvider(storageProvider, contextOwnerProvider);
        this.commentRepository = twoInputProvider;


        AppComponent.ConfigProvider configProvider = appComponent.configProvider;



        // This is AppComponent's SwitchingUseCaseFactory. The one given to the posts dependency
        // set is a separate instance built locally below.
        SwitchingUseCaseFactory switchingUseCaseFactory = appComponent.switchingUseCaseFactory;


        NetworkSourceRegistry networkSourceRegistry = appComponent.networkSourceRegistry;

        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        InjectProvider injectProvider = appComponent.injectProvider;
        // The arguments are positional and must keep the order of the DiscoveryDependencies
        // constructor.
        DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(configProvider, postRepository, switchingUseCaseFactory, clientRepositoryFactory, networkSourceRegistry, loginUseCaseFactory, historyUseCaseFactory, dependencyProvider, twoInputProvider, injectProvider, contextOwnerProvider);
        this.discoveryViewModel = InstanceProvider.of(new DiscoveryViewModelProvider(discoveryDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
        AppComponent.ConnectionProvider connectionProvider2 = appComponent.connectionProvider;
        ReportUseCaseFactory reportUseCaseFactory = new ReportUseCaseFactory(contextOwnerProvider2, connectionProvider2);
        AppComponent.NetworkSourceProvider networkSourceProvider = appComponent.networkSourceProvider;
        // Kept as reactionRepository. The same instance is given to the posts and reels dependency
        // sets.
        SettingsUseCaseFactory settingsRepository = new SettingsUseCaseFactory(contextOwnerProvider2, networkSourceProvider);
        this.reactionRepository = settingsRepository;


        AppComponent.ClientSourceProvider clientProvider2 = appComponent.clientProvider;
        ClientDataSourceFactory clientDataSourceFactory = new ClientDataSourceFactory(clientProvider2, contextOwnerProvider2);


        CommentUseCaseFactory commentUseCaseFactory = new CommentUseCaseFactory(contextOwnerProvider2, networkSourceProvider);


        // This one FollowRepository is reused by seven dependency sets: posts, comments history,
        // spam report, comment spam, customization, comment menu and reels.
        followRepository = new FollowRepository(contextOwnerProvider2, connectionProvider2, 1);


        ProfileSyncUseCaseFactory profileSyncUseCaseFactory = new ProfileSyncUseCaseFactory(contextOwnerProvider2, connectionProvider2);
        SwitchingUseCaseFactory switchingUseCaseFactory2 = new SwitchingUseCaseFactory(contextOwnerProvider2, connectionProvider2, 0);
        ShareUseCaseFactory shareUseCaseFactory = new ShareUseCaseFactory(contextOwnerProvider2, networkSourceProvider);

        AppComponent.UserProvider userProvider = appComponent.userProvider;
        // Shared by the posts and comment dependency sets.
        UserInfoRepository userInfoRepository = new UserInfoRepository(userProvider, contextOwnerProvider2);
        this.userInfoRepository = userInfoRepository;


        AppComponent.AuthProvider authProvider = appComponent.authProvider;
        ProfileFetchUseCaseFactory profileFetchUseCaseFactory = new ProfileFetchUseCaseFactory(contextOwnerProvider2, authProvider);
        NotificationUseCaseFactory notificationUseCaseFactory = new NotificationUseCaseFactory(contextOwnerProvider2, authProvider);
        // Assigned to the field first and then read back into a local, so the posts and reels
        // dependency sets hold the same BookmarkUseCaseFactory.
        this.bookmarkRepository = new BookmarkUseCaseFactory(contextOwnerProvider2, networkSourceProvider);
        BookmarkUseCaseFactory bookmarkUseCaseFactory = this.bookmarkRepository;
        AuthDataSourceFactory authDataSourceFactory = new AuthDataSourceFactory(contextOwnerProvider2, authProvider, 1);
        SessionUseCaseFactory sessionUseCaseFactory = new SessionUseCaseFactory(contextOwnerProvider2, authProvider);
        ProfileMapperUseCaseFactory profileMapperUseCaseFactory = new ProfileMapperUseCaseFactory(contextOwnerProvider2, authProvider);
        AppComponent.NetworkProvider networkProvider = appComponent.networkProvider;
        NetworkRepositoryFactory networkRepositoryFactory = new NetworkRepositoryFactory(networkProvider, contextOwnerProvider2);
        AppComponent.SettingsProvider settingsProvider = appComponent.settingsProvider;
        ContextSettingsProvider contextSettingsProvider = new ContextSettingsProvider(contextOwnerProvider2, settingsProvider);
        // Reused by the posts, comments history and comment replies dependency sets.
        ReportRepository reportRepository = new ReportRepository(contextOwnerProvider2, connectionProvider2);
        this.reportRepository = reportRepository;
        AppComponent.StorageProvider storageProvider2 = appComponent.storageProvider;
        // Kept as likeRepository. The posts set receives it through this local, and the
        // customization set receives it through the field, so both get the same instance.
        StorageDataSourceFactory storageDataSourceFactory = new StorageDataSourceFactory(storageProvider2, contextOwnerProvider2);
        this.likeRepository = storageDataSourceFactory;
        ContextSettingsBinder contextSettingsBinder = new ContextSettingsBinder(contextOwnerProvider2, settingsProvider);

        ItemMapperFactory itemMapperFactory = appComponent.itemMapperFactory;
        DiscoveryActions discoveryActions = appComponent.discoveryActions;
        AppComponent.ConfigProvider configProvider2 = appComponent.configProvider;
        DependencyProvider dependencyProvider2 = appComponent.dependencyProvider;
        MapperProvider mapperProvider = appComponent.mapperProvider;
        DiscoveryMapper discoveryMapper = appComponent.discoveryMapper;
        DiscoveryMapperEntry discoveryMapperEntry = appComponent.discoveryMapperEntry;
        // The longest dependency set. Many of its arguments are built from the same
        // contextOwnerProvider2 paired with a second provider, so the order must follow the
        // constructor exactly.
        PostsDependencies postsDependencies = new PostsDependencies(reportUseCaseFactory, settingsRepository, itemMapperFactory, clientDataSourceFactory, discoveryActions, commentUseCaseFactory, this.followRepository, profileSyncUseCaseFactory, switchingUseCaseFactory2, twoInputProvider, configProvider2, dependencyProvider2, shareUseCaseFactory, userInfoRepository, mapperProvider, discoveryMapper, profileFetchUseCaseFactory, notificationUseCaseFactory, bookmarkUseCaseFactory, authDataSourceFactory, sessionUseCaseFactory, profileMapperUseCaseFactory, networkRepositoryFactory, contextSettingsProvider, reportRepository, storageDataSourceFactory, contextSettingsBinder, contextOwnerProvider2, discoveryMapperEntry);
        this.postsViewModel = InstanceProvider.of(new PostsViewModelProvider(postsDependencies));


        // The numbered locals in each block below are fresh reads of the same AppComponent fields.
        // They refer to the same objects as the earlier reads unless those fields change in
        // between.
        AppComponent.ContextOwnerProvider contextOwnerProvider3 = appComponent.contextOwnerProvider;
        AppComponent.ConnectionProvider connectionProvider3 = appComponent.connectionProvider;
        RatingUseCaseFactory ratingUseCaseFactory = new RatingUseCaseFactory(contextOwnerProvider3, connectionProvider3);
        DiscoveryActions discoveryActions2 = appComponent.discoveryActions;
        DependencyProvider dependencyProvider3 = appComponent.dependencyProvider;
        DiscoveryMapper discoveryMapper2 = appComponent.discoveryMapper;
        AppComponent.ConfigProvider configProvider3 = appComponent.configProvider;
        TalreNoDependencies talreNoDependencies = new TalreNoDependencies(discoveryActions2, ratingUseCaseFactory, dependencyProvider3, this.followRepository, discoveryMapper2, configProvider3);
        // TalreNoViewModelFactory is built twice in this constructor, with 1 here and 0
        // further down, and each time from its own TalreNoDependencies.
        this.spamReportViewModel = InstanceProvider.of(new TalreNoViewModelFactory(1, talreNoDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider4 = appComponent.contextOwnerProvider;
        AppComponent.TopicProvider topicProvider = appComponent.topicProvider;
        FeedUseCaseFactory feedUseCaseFactory = new FeedUseCaseFactory(contextOwnerProvider4, topicProvider);
        DiscoveryMapper discoveryMapper3 = appComponent.discoveryMapper;
        AppComponent.ConfigProvider configProvider4 = appComponent.configProvider;
        SpamReportDependencies spamReportDependencies = new SpamReportDependencies(this.followRepository, discoveryMapper3, feedUseCaseFactory, configProvider4);
        this.feedbackViewModel = InstanceProvider.of(new SpamReportViewModelFactory(spamReportDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider5 = appComponent.contextOwnerProvider;
        AppComponent.ServerConfigProvider serverConfigProvider = appComponent.serverConfigProvider;
        ThemeUseCaseFactory themeUseCaseFactory = new ThemeUseCaseFactory(contextOwnerProvider5, serverConfigProvider);
        DiscoveryMapper discoveryMapper4 = appComponent.discoveryMapper;
        AppComponent.ConfigProvider configProvider5 = appComponent.configProvider;
        CommentSpamDependencies commentSpamDependencies = new CommentSpamDependencies(this.followRepository, discoveryMapper4, themeUseCaseFactory, configProvider5);
        this.commentMenuViewModel = InstanceProvider.of(new CommentSpamViewModelFactory(commentSpamDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider6 = appComponent.contextOwnerProvider;
        AppComponent.TopicProvider topicProvider2 = appComponent.topicProvider;
        SearchUseCaseFactory searchUseCaseFactory = new SearchUseCaseFactory(contextOwnerProvider6, topicProvider2);
        AppComponent.ConfigProvider configProvider6 = appComponent.configProvider;
        FeedbackDependencies feedbackDependencies = new FeedbackDependencies(searchUseCaseFactory, configProvider6);
        this.customizationViewModel = InstanceProvider.of(new FeedbackViewModelProvider(feedbackDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider7 = appComponent.contextOwnerProvider;
        AppComponent.SettingsProvider settingsProvider2 = appComponent.settingsProvider;
        ContextSettingsFactory contextSettingsFactory = new ContextSettingsFactory(contextOwnerProvider7, settingsProvider2);
        ContextSettingsWrapper contextSettingsWrapper = new ContextSettingsWrapper(contextOwnerProvider7, settingsProvider2);
        AppComponent.ConfigProvider configProvider7 = appComponent.configProvider;
        DependencyProvider dependencyProvider4 = appComponent.dependencyProvider;
        DiscoveryMapperProvider discoveryMapperProvider = appComponent.discoveryMapperProvider;
        DiscoveryMapper discoveryMapper5 = appComponent.discoveryMapper;
        CustomizationDependencies customizationDependencies = new CustomizationDependencies(configProvider7, contextSettingsFactory, this.followRepository, dependencyProvider4, contextSettingsWrapper, discoveryMapperProvider, discoveryMapper5, this.likeRepository);
        this.commentViewModel = InstanceProvider.of(new ViewModelFactory(customizationDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider8 = appComponent.contextOwnerProvider;
        AppComponent.ServerConfigProvider serverConfigProvider2 = appComponent.serverConfigProvider;
        // The eight factories in this block are all built from the same contextOwnerProvider8 and
        // serverConfigProvider2 pair. Several of them also take a trailing 1 as given.
        ProviderCombiner providerCombiner = new ProviderCombiner(contextOwnerProvider8, serverConfigProvider2);
        DetailRepositoryFactory detailRepositoryFactory = new DetailRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ModelRepositoryFactory modelRepositoryFactory = new ModelRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ProviderQuadFactory providerQuadFactory = new ProviderQuadFactory(contextOwnerProvider8, serverConfigProvider2);
        DataSourceFactory dataSourceFactory = new DataSourceFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ChannelRepositoryFactory channelRepositoryFactory = new ChannelRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        FavoriteUseCaseFactory favoriteUseCaseFactory = new FavoriteUseCaseFactory(contextOwnerProvider8, serverConfigProvider2);
        ProviderTripleFactory providerTripleFactory = new ProviderTripleFactory(contextOwnerProvider8, serverConfigProvider2);
        CommentSourceProvider commentSourceProvider = appComponent.commentSourceProvider;
        CommentViewModelFactoryProvider commentViewModelFactoryProvider = new CommentViewModelFactoryProvider(commentSourceProvider);
        ProviderPairFactory providerPairFactory = new ProviderPairFactory(contextOwnerProvider8, serverConfigProvider2);
        SubTopicProvider subTopicProvider = appComponent.subtopicProvider;
        ThemeProvider themeProvider = appComponent.themeProvider;
        AppComponent.ConfigProvider configProvider8 = appComponent.configProvider;
        // userInfoRepository here is the same instance that was built for the posts set.
        CommentDependencies commentDependencies = new CommentDependencies(providerCombiner, detailRepositoryFactory, modelRepositoryFactory, providerQuadFactory, dataSourceFactory, userInfoRepository, channelRepositoryFactory, favoriteUseCaseFactory, providerTripleFactory, subTopicProvider, themeProvider, commentViewModelFactoryProvider, providerPairFactory, contextOwnerProvider8, configProvider8);
        this.reelsViewModel = InstanceProvider.of(new CommentViewModelProvider(commentDependencies));


        DiscoveryMapper discoveryMapper6 = appComponent.discoveryMapper;
        AppComponent.ConfigProvider configProvider9 = appComponent.configProvider;
        CommentMenuDependencies commentMenuDependencies = new CommentMenuDependencies(this.followRepository, discoveryMapper6, configProvider9);
        this.bookmarkViewModel = InstanceProvider.of(new CommentMenuViewModelProvider(commentMenuDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider9 = appComponent.contextOwnerProvider;
        AppComponent.FeatureSourceProvider featureSourceProvider = appComponent.featureSourceProvider;
        // The argument order differs between these two constructors: DualProvider takes the
        // context owner first, while HistoryDatabaseFactory takes the feature source first.
        DualProvider dualProvider = new DualProvider(contextOwnerProvider9, featureSourceProvider, 1);
        HistoryDatabaseFactory historyDatabaseFactory = new HistoryDatabaseFactory(featureSourceProvider, contextOwnerProvider9, 1);
        SubTopicProvider subTopicProvider2 = appComponent.subtopicProvider;
        SwitchingUseCaseFactory switchingUseCaseFactory3 = appComponent.switchingUseCaseFactory;
        TalreNoDependencies talreNoDependencies2 = new TalreNoDependencies(dualProvider, this.reportRepository, historyDatabaseFactory, subTopicProvider2, switchingUseCaseFactory3, contextOwnerProvider9);
        this.spamReportCommentViewModel = InstanceProvider.of(new TalreNoViewModelFactory(0, talreNoDependencies2));


        AppComponent.ContextOwnerProvider contextOwnerProvider10 = appComponent.contextOwnerProvider;
        AppComponent.FeatureSourceProvider featureSourceProvider2 = appComponent.featureSourceProvider;
        // The same ordering difference applies here: ModeProvider takes the context owner first,
        // while PageRepositoryFactory takes the feature source first.
        ModeProvider modeProvider = new ModeProvider(contextOwnerProvider10, featureSourceProvider2, 1);
        PageRepositoryFactory pageRepositoryFactory = new PageRepositoryFactory(featureSourceProvider2, contextOwnerProvider10, 1);
        SwitchingUseCaseFactory switchingUseCaseFactory4 = appComponent.switchingUseCaseFactory;
        ProviderFactory providerFactory = appComponent.providerFactory;
        CommentRepliesDependencies commentRepliesDependencies = new CommentRepliesDependencies(modeProvider, pageRepositoryFactory, this.reportRepository, switchingUseCaseFactory4, providerFactory);
        this.newDiscoveryViewModel = InstanceProvider.of(new CommentRepliesViewModelFactory(commentRepliesDependencies));


        ItemMapperFactory itemMapperFactory2 = appComponent.itemMapperFactory;
        DiscoveryMapper discoveryMapper7 = appComponent.discoveryMapper;
        // This line reads four fields (reaction, post, follow, bookmark), so all four must be
        // assigned before it runs.
        ReelsDependencies reelsDependencies = new ReelsDependencies(this.reactionRepository, itemMapperFactory2, this.postRepository, this.followRepository, this.bookmarkRepository, discoveryMapper7);
        this.reelsComponent = InstanceProvider.of(new ReelsViewModelProvider(reelsDependencies));


        int capacityHint = MapFactory.EMPTY_SIZE;
        // Sixteen entries follow, one for each view model class this factory can create.
        MapFactory.MapFactoryBuilder mapFactoryBuilder = new MapFactory.MapFactoryBuilder<>(16);



        // Each entry is looked up by view model class. The provider registered under a class
        // decides what gets built, whatever the field holding it is called.
        mapFactoryBuilder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        mapFactoryBuilder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        mapFactoryBuilder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        mapFactoryBuilder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // From here on, the entries are the providers built in this constructor and must already
        // be assigned.
        mapFactoryBuilder.put(DiscoveryViewModel.class, this.discoveryViewModel);
        mapFactoryBuilder.put(DiscoveryPostViewModel.class, this.postsViewModel);
        mapFactoryBuilder.put(ReelsViewModel.class, this.spamReportViewModel);
        mapFactoryBuilder.put(SpamReportViewModel.class, this.feedbackViewModel);
        mapFactoryBuilder.put(SpamReportCommentViewModel.class, this.commentMenuViewModel);
        mapFactoryBuilder.put(FeedbackViewModel.class, this.customizationViewModel);
        mapFactoryBuilder.put(CustomizationViewModel.class, this.commentViewModel);
        mapFactoryBuilder.put(CommentViewModel.class, this.reelsViewModel);
        mapFactoryBuilder.put(CommentMenuViewModel.class, this.bookmarkViewModel);
        mapFactoryBuilder.put(TalreNoViewModel.class, this.spamReportCommentViewModel);
        mapFactoryBuilder.put(CommentRepliesViewModel.class, this.newDiscoveryViewModel);
        mapFactoryBuilder.put(ReelsDataViewModel.class, this.reelsComponent);

        // Built once per injector. Every inject method below obtains its factory by calling get()
        // on this wrapper.
        this.sharedViewModelFactory = ApiListenerFactory.create(mapFactoryBuilder.build());
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectDetailsComponent(TalreNoFragment talreNoFragment) {
        // Fields are assigned directly, so each inject method must run before the fragment reads
        // them.
        talreNoFragment.viewModelFactory = sharedViewModelFactory.get();
        AppComponent appComponent = this.appComponent;

        // Fetched from the media provider on every call and not cached in this injector.
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        talreNoFragment.imageLoader = imageLoader;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectHostComponent(DiscoveryPostsFragment2 discoveryPostsFragment) {
        AppComponent appComponent = this.appComponent;


        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);

        discoveryPostsFragment.defaultDispatcher = defaultDispatcher;
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        discoveryPostsFragment.ioDispatcher = ioDispatcher;






        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        discoveryPostsFragment.imageLoader = imageLoader;



        // Each injection builds its own VideoCacheControl, so fragments never share one.
        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        discoveryPostsFragment.videoCacheControl = createDiscoveryConfig;
        // The fragment receives its value from the same wrapped map factory that every other
        // fragment in this feature uses.
        discoveryPostsFragment.viewModelFactory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectHostComponent(PostsListFragment postsListFragment) {
        AppComponent appComponent = this.appComponent;

        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        postsListFragment.defaultDispatcher = mainDispatcher;

        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        postsListFragment.ioDispatcher = ioDispatcher;

        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        postsListFragment.imageLoader = imageLoader;

        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        postsListFragment.videoCacheControl = createDiscoveryConfig;
        postsListFragment.playerController = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectCustomizationSheet(CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment) {
        // The bottom sheets receive only the factory, with no dispatchers or image loader.
        customizationBottomSheetDialogFragment.adapter = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectBookmarkFragment(DiscoveryBookmarkFragment discoveryBookmarkFragment) {
        AppComponent appComponent = this.appComponent;


        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        discoveryBookmarkFragment.defaultDispatcher = mainDispatcher;
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        discoveryBookmarkFragment.ioDispatcher = ioDispatcher;
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        discoveryBookmarkFragment.imageLoader = imageLoader;

        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        discoveryBookmarkFragment.videoCacheControl = createDiscoveryConfig;
        discoveryBookmarkFragment.viewModelFactory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectSpamReportSheet(SpamReportBottomSheetDialogFragment spamReportBottomSheetDialogFragment) {
        spamReportBottomSheetDialogFragment.factory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectSpamReportCommentSheet(SpamReportCommentBottomSheetDialogFragment spamReportCommentBottomSheetDialogFragment) {
        spamReportCommentBottomSheetDialogFragment.injector = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectCommentFragment(CommentFragment commentFragment) {
        commentFragment.factory = sharedViewModelFactory.get();
        AppComponent appComponent = this.appComponent;
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        commentFragment.imageLoader = imageLoader;


        // This method reads only the main dispatcher from AppDependencies.
        AppDependencies appDependencies = appComponent.appContextHolder;
        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        commentFragment.dispatcher = mainDispatcher;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectFeedbackSheet(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment) {
        feedbackBottomSheetDialogFragment.viewModelFactory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectReelsFragment(ReelsFragment reelsFragment) {
        AppComponent appComponent = this.appComponent;


        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        reelsFragment.eventTracker = imageLoader;


        // This uses the same wrapped factory as the other fragments.
        AssistedFactoryRegistry assistedFactoryRegistry = sharedViewModelFactory.get();
        reelsFragment.analyticsTracker = assistedFactoryRegistry;

        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        reelsFragment.reelsHandler = ioDispatcher;

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        reelsFragment.reelsRecorder = createDiscoveryConfig;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectCommentMenu(CommentMenuFragment commentMenuFragment) {
        commentMenuFragment.fragmentLogger = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectComponent(CommentRepliesFragment commentRepliesFragment) {
        commentRepliesFragment.viewModelFactory = sharedViewModelFactory.get();
        AppComponent appComponent = this.appComponent;
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        commentRepliesFragment.imageLoader = imageLoader;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectNewDiscoveryFragment(NewDiscoveryFragment newDiscoveryFragment) {
        AppComponent appComponent = this.appComponent;


        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);
        newDiscoveryFragment.dispatcher = defaultDispatcher;


        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        newDiscoveryFragment.defaultDispatcher = mainDispatcher;
        newDiscoveryFragment.assistedFactoryProvider = sharedViewModelFactory.get();
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        newDiscoveryFragment.imageLoader = imageLoader;
    }

    /**
     * Returns a new VideoCacheControl on every call; nothing is cached between calls.
     */
    public final VideoCacheControl createDiscoveryConfig() {

        AppComponent appComponent = this.appComponent;
        AppDependencies appDependencies = appComponent.appContextHolder;

        // getIoDispatcher is called twice: once for DiscoveryFetcher and once for
        // VideoCacheControl itself.
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);


        UrlResolver urlResolver = appComponent.urlProvider.urlResolver();
        Preconditions.checkNotNullFromComponent(urlResolver);

        // A new DiscoveryFetcher is made on each call and is held only by the VideoCacheControl
        // returned below.
        DiscoveryFetcher discoveryFetcher = new DiscoveryFetcher(ioDispatcher, urlResolver);

        CoroutineDispatcher ioDispatcher2 = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher2);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);

        // Uses the application context from AppDependencies, never the context of the fragment
        // being injected.
        Context applicationContext = appDependencies.getApplicationContext();
        Preconditions.checkNotNullFromComponent(applicationContext);
        return new VideoCacheControl(discoveryFetcher, ioDispatcher2, mainDispatcher, applicationContext);
    }
}
