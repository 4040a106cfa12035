/*
 * Builds the discovery feature's object graph once, in its constructor, and then fills the fields
 * of each discovery screen on request. The constructor creates a DiscoveryGraph and assembles
 * twelve view-model providers from dependency sets drawn from that graph and from the app
 * component. It registers them, with four app-wide view-model providers, in a sixteen-entry
 * class-keyed map wrapped as sharedViewModelFactory. Each inject method then writes the registry
 * from that provider into its fragment, plus, depending on the screen, dispatchers and the image
 * loader read from the app component on every call, and for four screens a new VideoCacheControl
 * from createDiscoveryConfig.
 */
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
import app.discovery.GetDiscoveryConfigFlowUseCaseFactory;
import app.discovery.DiscoveryConfigMapperFactory;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCaseFactory;
import app.tasks.di.RefreshTokenUseCaseFactory;
import app.domainconfig.usecase.TwoInputProvider;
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
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment;
import app.discovery.posts.PostsViewModelProvider;
import app.domain.user.GetProfileCacheUseCase;
import app.domain.assistant.BookmarkUseCaseFactory;
import app.discovery.GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory;
import app.discovery.ZarebinUrlTimeoutUseCase;
import app.discovery.FavoriteUseCaseFactory;
import app.discovery.TourGuideUseCaseFactory;
import app.domain.assistant.HistoryUseCaseFactory;
import app.discovery.logging.DiscoveryLoggerFactory;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlowFactory;
import app.presentation.mapper.ApplicationConfigMapperFactory;
import reels.ReelsSharedDependencies;
import reels.ReelsSharedViewModelProvider;
import app.ui.helpers.ModuleDependencies;
import app.ui.helpers.ViewModelFactoryProvider;
import app.discovery.GetDiscoveryConfigUseCase;
import domain.GetChannelConfigUseCaseProvider;
import mapping.DiscoveryConfigMapperProvider;
import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import discovery.customization.Dependencies;
import app.discovery.ThemeUseCaseFactory;
import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackViewModel;
import app.feedback.FeedbackViewModelProvider;
import app.subtopic.SubTopicsUseCaseProvider;
import app.image3.ImageLoader;
import app.subtopic.SubmitSubTopicsSelectionUseCaseProvider;
import app.discovery.logging.DiscoveryLoggerProvider;
import discovery.mapper.SubTopicsMapperProvider;
import app.presentation.ViewModelDeps;
import app.presentation.SpamReportViewModel;
import channel.GetChannelConfigUseCaseFactory;
import reels.ReelsDataViewModel;
import reels.ReelsDependencies;
import reels.ReelsViewModelProvider;
import app.subtopic.ContextSettingsBinder;
import app.subtopic.ContextSettingsFactory;
import app.subtopic.ContextSettingsProvider;
import app.subtopic.ContextSettingsWrapper;
import app.tasks.di.DataSourceFactory;
import app.data.source.DualProvider;
import app.data.source.ModeProvider;
import discovery.mapper.ChannelConfigMapperProvider;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCaseProvider;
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
import usecase.DiscoveryPagingUseCaseProvider;
import usecase.GetDiscoveryConfigFlowUseCaseProvider;
import discovery.customization.CustomizationViewModel;
import discovery.customization.ViewModelFactory;
import usecase.GetDiscoveryPageUseCaseProvider;
import mapper.DiscoveryPostConverterProvider;
import mapper.DiscoveryChannelConfigConverterProvider;
import config.ChannelConfigUseCaseProvider;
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
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;

/**
 * Each instance has its own DiscoveryGraph and its own registry;
 * DiscoveryComponentFactory.getComponent() makes a new one per call.
 */
public final class DiscoveryInjector implements DiscoverySubcomponent {
    /**
     * Read again by every inject method and by createDiscoveryConfig, which fetch dispatchers, the
     * image loader and the URL resolver at call time instead of caching them in fields.
     */
    public final AppComponent appComponent;
    /**
     * Holds the CommentMenuViewModelProvider wrapper, registered under CommentMenuViewModel.class
     * in the map.
     */
    public final InstanceProvider bookmarkViewModel;
    /**
     * Holds the ViewModelFactoryProvider wrapper over ModuleDependencies, registered under
     * SpamReportCommentViewModel.class.
     */
    public final InstanceProvider commentMenuViewModel;
    /**
     * Holds the discovery.customization ViewModelFactory wrapper, registered under
     * CustomizationViewModel.class.
     */
    public final InstanceProvider commentViewModel;
    /**
     * Holds the FeedbackViewModelProvider wrapper, registered under FeedbackViewModel.class.
     */
    public final InstanceProvider customizationViewModel;
    public final InstanceProvider discoveryViewModel;
    /**
     * Holds the app.presentation ViewModelFactory wrapper over ViewModelDeps, registered under
     * SpamReportViewModel.class.
     */
    public final InstanceProvider feedbackViewModel;
    /**
     * Holds the CommentRepliesViewModelFactory wrapper, registered under
     * CommentRepliesViewModel.class.
     */
    public final InstanceProvider newDiscoveryViewModel;
    public final InstanceProvider postsViewModel;
    /**
     * Holds the ReelsViewModelProvider wrapper, registered under ReelsDataViewModel.class.
     */
    public final InstanceProvider reelsComponent;
    /**
     * Holds the CommentViewModelProvider wrapper, registered under CommentViewModel.class.
     */
    public final InstanceProvider reelsViewModel;
    /**
     * Same provider object as graph.getDiscoveryConfigUseCase; the TalreNo and the comment replies
     * dependency sets both read it from this field.
     */
    public final javax.inject.Provider<GetDiscoveryConfigUseCase> reportRepository;
    /**
     * Made once from the sixteen-entry map; every inject method takes its registry from get() on
     * this provider.
     */
    public final provider.Provider<AssistedFactoryRegistry> sharedViewModelFactory;
    /**
     * Holds the TalreNoViewModelFactory wrapper, registered under TalreNoViewModel.class.
     */
    public final InstanceProvider spamReportCommentViewModel;
    /**
     * Holds the ReelsSharedViewModelProvider wrapper, registered under ReelsSharedViewModel.class.
     */
    public final InstanceProvider spamReportViewModel;
    /**
     * Same provider object as graph.getProfileCacheUseCase, passed on to the comment dependency
     * set.
     */
    public final javax.inject.Provider<GetProfileCacheUseCase> userInfoRepository;

    /**
     * Order matters. The repositories kept in fields (user info, report) are read by later
     * dependency sets within this same constructor, so each must be assigned before its first use.
     */
    public DiscoveryInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The discovery use cases, loggers and mappers, each built over the service graph's discovery
        // repositories on get() (app.di10.DiscoveryGraph).
        DiscoveryGraph graph = new DiscoveryGraph(appComponent);

        // Mixes graph-backed factories with providers taken straight from the app component:
        // RefreshTokenUseCaseFactory uses the component's music settings store and coroutine
        // dispatcher providers, and the last argument is the component's default dispatcher
        // provider. Arguments are positional, so their order must follow the DiscoveryDependencies
        // constructor.
        DiscoveryDependencies discoveryDependencies = new DiscoveryDependencies(appComponent.zentatiaServiceProvider, new GetDiscoveryConfigFlowUseCaseFactory(graph), new DiscoveryConfigMapperFactory(graph), new GetCurrentServerConfigFlowUseCaseFactory(graph), new RefreshTokenUseCaseFactory(appComponent.musicSettingsStoreProvider, appComponent.coroutineDispatcherProvider), new GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory(graph), new TourGuideUseCaseFactory(graph), new DiscoveryLoggerFactory(graph), new GetApplicationConfigUseCaseAsFlowFactory(graph), new ApplicationConfigMapperFactory(graph), appComponent.defaultDispatcherProvider);
        // Each view-model provider is wrapped with InstanceProvider.of once, here, and that same
        // wrapper object is the value put into the map below.
        this.discoveryViewModel = InstanceProvider.of(new DiscoveryViewModelProvider(discoveryDependencies));

        // One provider per DiscoveryPostViewModel parameter, in its order.
        PostsDependencies postsDependencies = new PostsDependencies(graph.updateRefreshSegmentationUseCase, graph.discoveryPagingUseCase, graph.postMapper, graph.getCurrentServerConfigFlowUseCase, graph.discoveryActions, graph.getDiscoveryChannelChipsUseCase, graph.getDiscoveryConfigUseCase, graph.setTopicIsGridUseCase, graph.getTopicIsGridUseCase, graph.getApplicationConfigUseCaseAsFlow, graph.zentatia, graph.discoveryLogger, graph.getBannerPositionsUseCase, graph.getProfileCacheUseCase, graph.chipListMapper, graph.channelConfigMapper, graph.profileMapper, graph.surveyFetchUseCase, graph.deleteDiscoverySurveyUseCase, graph.getDiscoveryPageUseCase, graph.submitDiscoveryMultipleChoiceSurveyUseCase, graph.submitDiscoverySpectralSurveyUseCase, graph.multiChoiceRequestMapper, graph.spectralRequestMapper, graph.surveySubmitUseCase, graph.submitStateMapper, graph.observeTokenUseCase, graph.selectedSubTopicsForTopicUseCase, graph.getChannelConfigUseCase, graph.saveShownCustomizationForFirstTimeUseCase, graph.channelTopicsUseCase, graph.ioDispatcher, graph.channelListMapper);
        this.postsViewModel = InstanceProvider.of(new PostsViewModelProvider(postsDependencies));

        // The reels screens' shared view model (registered under ReelsSharedViewModel below).
        ReelsSharedDependencies reelsSharedDependencies = new ReelsSharedDependencies(graph.discoveryLogger, graph.isReelsTutorialShouldShowUseCase, graph.getChannelConfigUseCase, graph.channelConfigMapper, graph.discoveryActions);
        this.spamReportViewModel = InstanceProvider.of(new ReelsSharedViewModelProvider(reelsSharedDependencies));

        // app.presentation.ViewModelFactory and mapper.ChannelConfigMapperProvider are written in
        // full because same-named classes from discovery.customization and discovery.mapper are
        // imported. The last argument is the component's zentatiaServiceProvider, whereas the next
        // set takes graph.zentatia instead.
        ViewModelDeps spamReportDependencies = new ViewModelDeps(new GetChannelConfigUseCaseFactory(graph), new mapper.ChannelConfigMapperProvider(graph), new discovery.SetReportDiscoveryPostUseCaseFactory(graph), appComponent.zentatiaServiceProvider);
        this.feedbackViewModel = InstanceProvider.of(new app.presentation.ViewModelFactory(spamReportDependencies));

        ModuleDependencies commentSpamDependencies = new ModuleDependencies(new GetChannelConfigUseCaseProvider(graph), new DiscoveryConfigMapperProvider(graph), new ThemeUseCaseFactory(graph), graph.zentatia);
        this.commentMenuViewModel = InstanceProvider.of(new ViewModelFactoryProvider(commentSpamDependencies));

        // Feedback set: three graph providers passed directly, with no factory built over the
        // graph.
        FeedbackDependencies feedbackDependencies = new FeedbackDependencies(graph.setFeedbackDiscoveryPostUseCase, graph.feedbackMapper, graph.zentatia);
        this.customizationViewModel = InstanceProvider.of(new FeedbackViewModelProvider(feedbackDependencies));

        // app.bookmark.repo.GetChannelConfigUseCaseProvider is named in full because
        // domain.GetChannelConfigUseCaseProvider, used by the set above, is imported under the
        // same simple name. Apart from the component's zentatiaServiceProvider first, every
        // argument is a provider built over the graph.
        Dependencies customizationDependencies = new Dependencies(appComponent.zentatiaServiceProvider, new SubTopicsUseCaseProvider(graph), new app.bookmark.repo.GetChannelConfigUseCaseProvider(graph), new DiscoveryLoggerProvider(graph), new SubmitSubTopicsSelectionUseCaseProvider(graph), new SubTopicsMapperProvider(graph), new ChannelConfigMapperProvider(graph), new SaveShownCustomizationForFirstTimeUseCaseProvider(graph));
        this.commentViewModel = InstanceProvider.of(new ViewModelFactory(customizationDependencies));

        // The comment screens (comments, comment history, replies). The converters of a comment
        // (DiscoveryCommentEntity) to its view (DiscoveryCommentView, ...WithReply) and of the screen's
        // request to the data layer's are app.discovery.comment's (below). Their use cases are the
        // (dispatcher, SyncApi / FileApi) kind DiscoveryGraph builds.
        AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
        javax.inject.Provider<GetProfileCacheUseCase> userInfoRepository = graph.getProfileCacheUseCase;
        this.userInfoRepository = userInfoRepository;
        javax.inject.Provider<GetDiscoveryConfigUseCase> reportRepository = graph.getDiscoveryConfigUseCase;
        // this.reportRepository is the one GetDiscoveryConfigUseCase provider that both the
        // TalreNo and the comment replies dependency sets below receive.
        this.reportRepository = reportRepository;

        AppComponent.ContextOwnerProvider contextOwnerProvider8 = appComponent.contextOwnerProvider;
        AppComponent.SyncApiProvider serverConfigProvider2 = appComponent.syncApiProvider;
        // Every repository and use-case factory from here to providerPairFactory is built over the
        // same two app-component providers, the context owner and the sync API, passed in that
        // order.
        ProviderCombiner providerCombiner = new ProviderCombiner(contextOwnerProvider8, serverConfigProvider2);
        DetailRepositoryFactory detailRepositoryFactory = new DetailRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ModelRepositoryFactory modelRepositoryFactory = new ModelRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ProviderQuadFactory providerQuadFactory = new ProviderQuadFactory(contextOwnerProvider8, serverConfigProvider2);
        DataSourceFactory dataSourceFactory = new DataSourceFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        ChannelRepositoryFactory channelRepositoryFactory = new ChannelRepositoryFactory(contextOwnerProvider8, serverConfigProvider2, 1);
        FavoriteUseCaseFactory favoriteUseCaseFactory = new FavoriteUseCaseFactory(contextOwnerProvider8, serverConfigProvider2);
        ProviderTripleFactory providerTripleFactory = new ProviderTripleFactory(contextOwnerProvider8, serverConfigProvider2);
        // The converters are singleton INSTANCE objects, so each of these lambdas returns the same
        // object on every get() rather than building a new one.
        javax.inject.Provider commentSourceProvider = () -> app.discovery.comment.CommentRequestViewToEntity.INSTANCE; // DiscoveryRequestCommentView -> DiscoveryCommentRequestEntity
        CommentViewModelFactoryProvider commentViewModelFactoryProvider = new CommentViewModelFactoryProvider(commentSourceProvider);
        ProviderPairFactory providerPairFactory = new ProviderPairFactory(contextOwnerProvider8, serverConfigProvider2);
        javax.inject.Provider subTopicProvider = () -> app.discovery.comment.CommentEntityToView.INSTANCE; // DiscoveryCommentEntity -> DiscoveryCommentView
        javax.inject.Provider themeProvider = () -> app.discovery.comment.CommentEntityListToView.INSTANCE; // List<DiscoveryCommentEntity> -> List<DiscoveryCommentView>
        AppComponent.ConfigProvider configProvider8 = appComponent.configProvider;
        // Sixteen positional provider arguments whose order must match the CommentDependencies
        // constructor: the sync-API factories, userInfoRepository (the local, same object as the
        // field), graph.profileMapper, the entity-to-view converters, the request-converter
        // wrapper, then the context owner and config providers last.
        CommentDependencies commentDependencies = new CommentDependencies(providerCombiner, detailRepositoryFactory, modelRepositoryFactory, providerQuadFactory, dataSourceFactory, userInfoRepository, channelRepositoryFactory, favoriteUseCaseFactory, providerTripleFactory, graph.profileMapper, subTopicProvider, themeProvider, commentViewModelFactoryProvider, providerPairFactory, contextOwnerProvider8, configProvider8);
        this.reelsViewModel = InstanceProvider.of(new CommentViewModelProvider(commentDependencies));

        CommentMenuDependencies commentMenuDependencies = new CommentMenuDependencies(graph.getChannelConfigUseCase, graph.channelConfigMapper, graph.zentatia);
        this.bookmarkViewModel = InstanceProvider.of(new CommentMenuViewModelProvider(commentMenuDependencies));


        AppComponent.ContextOwnerProvider contextOwnerProvider9 = appComponent.contextOwnerProvider;
        javax.inject.Provider featureSourceProvider = graph.fileApi;
        // Unlike the comment set, the TalreNo set runs over graph.fileApi rather than the sync
        // API. DualProvider takes (context owner, file API), while HistoryDatabaseFactory takes
        // them the other way round as (file API, context owner).
        DualProvider dualProvider = new DualProvider(contextOwnerProvider9, featureSourceProvider, 1);
        HistoryDatabaseFactory historyDatabaseFactory = new HistoryDatabaseFactory(featureSourceProvider, contextOwnerProvider9, 1);
        // A separate lambda from subTopicProvider, but it returns the same singleton converter
        // object.
        javax.inject.Provider subTopicProvider2 = () -> app.discovery.comment.CommentEntityToView.INSTANCE; // DiscoveryCommentEntity -> DiscoveryCommentView
        // graph.configMapper goes to this set and to the replies set below.
        javax.inject.Provider switchingUseCaseFactory3 = graph.configMapper;
        TalreNoDependencies talreNoDependencies2 = new TalreNoDependencies(dualProvider, this.reportRepository, historyDatabaseFactory, subTopicProvider2, switchingUseCaseFactory3, contextOwnerProvider9);
        this.spamReportCommentViewModel = InstanceProvider.of(new TalreNoViewModelFactory(talreNoDependencies2));


        AppComponent.ContextOwnerProvider contextOwnerProvider10 = appComponent.contextOwnerProvider;
        javax.inject.Provider featureSourceProvider2 = graph.fileApi;
        // The replies set mirrors the TalreNo one: ModeProvider takes (context owner, file API)
        // and PageRepositoryFactory takes (file API, context owner).
        ModeProvider modeProvider = new ModeProvider(contextOwnerProvider10, featureSourceProvider2, 1);
        PageRepositoryFactory pageRepositoryFactory = new PageRepositoryFactory(featureSourceProvider2, contextOwnerProvider10, 1);
        javax.inject.Provider switchingUseCaseFactory4 = graph.configMapper;
        javax.inject.Provider providerFactory = () -> app.discovery.comment.CommentWithReplyToView.INSTANCE; // DiscoveryCommentEntityWithReply -> DiscoveryCommentViewWithReply
        CommentRepliesDependencies commentRepliesDependencies = new CommentRepliesDependencies(modeProvider, pageRepositoryFactory, this.reportRepository, switchingUseCaseFactory4, providerFactory);
        this.newDiscoveryViewModel = InstanceProvider.of(new CommentRepliesViewModelFactory(commentRepliesDependencies));

        // Reels set: all six providers are built over the graph; none comes from the app component
        // directly.
        ReelsDependencies reelsDependencies = new ReelsDependencies(new DiscoveryPagingUseCaseProvider(graph), new DiscoveryPostConverterProvider(graph), new GetDiscoveryConfigFlowUseCaseProvider(graph), new ChannelConfigUseCaseProvider(graph), new GetDiscoveryPageUseCaseProvider(graph), new DiscoveryChannelConfigConverterProvider(graph));
        this.reelsComponent = InstanceProvider.of(new ReelsViewModelProvider(reelsDependencies));


        int capacityHint = MapFactory.EMPTY_SIZE;
        // Capacity 16 equals the number of put calls below: four app-wide view models followed by
        // the twelve built in this constructor.
        MapFactory.MapFactoryBuilder mapFactoryBuilder = new MapFactory.MapFactoryBuilder<>(16);



        // These four providers come from the app component itself, so app-wide view models resolve
        // through this registry as well as discovery's own.
        mapFactoryBuilder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        mapFactoryBuilder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        mapFactoryBuilder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        mapFactoryBuilder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // Each of the next twelve puts pairs a view-model class with a field set above; this
        // pairing, not the field's name, decides which provider serves which class.
        mapFactoryBuilder.put(DiscoveryViewModel.class, this.discoveryViewModel);
        mapFactoryBuilder.put(DiscoveryPostViewModel.class, this.postsViewModel);
        mapFactoryBuilder.put(ReelsSharedViewModel.class, this.spamReportViewModel);
        mapFactoryBuilder.put(SpamReportViewModel.class, this.feedbackViewModel);
        mapFactoryBuilder.put(SpamReportCommentViewModel.class, this.commentMenuViewModel);
        mapFactoryBuilder.put(FeedbackViewModel.class, this.customizationViewModel);
        mapFactoryBuilder.put(CustomizationViewModel.class, this.commentViewModel);
        mapFactoryBuilder.put(CommentViewModel.class, this.reelsViewModel);
        mapFactoryBuilder.put(CommentMenuViewModel.class, this.bookmarkViewModel);
        mapFactoryBuilder.put(TalreNoViewModel.class, this.spamReportCommentViewModel);
        mapFactoryBuilder.put(CommentRepliesViewModel.class, this.newDiscoveryViewModel);
        mapFactoryBuilder.put(ReelsDataViewModel.class, this.reelsComponent);

        // Called once; within this class the resulting provider is the only route from fragments
        // to the map, read through get() in every inject method.
        this.sharedViewModelFactory = ApiListenerFactory.create(mapFactoryBuilder.build());
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectDetailsComponent(TalreNoFragment talreNoFragment) {
        talreNoFragment.viewModelFactory = sharedViewModelFactory.get();
        AppComponent appComponent = this.appComponent;

        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        talreNoFragment.imageLoader = imageLoader;
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectHostComponent(DiscoveryPostsFragment2 discoveryPostsFragment) {
        AppComponent appComponent = this.appComponent;


        AppDependencies appDependencies = appComponent.appContextHolder;

        // Dispatchers come from appContextHolder at call time; checkNotNullFromComponent throws
        // NullPointerException if any of them is null.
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



        // createDiscoveryConfig builds a new VideoCacheControl on each call, so every injected
        // fragment owns its own instance rather than sharing one.
        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        discoveryPostsFragment.videoCacheControl = createDiscoveryConfig;
        discoveryPostsFragment.viewModelFactory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectPostsFragment(DiscoveryPostsFragment postsListFragment) {
        AppComponent appComponent = this.appComponent;

        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        postsListFragment.defaultDispatcher = defaultDispatcher;

        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        postsListFragment.ioDispatcher = ioDispatcher;

        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        postsListFragment.imageLoader = imageLoader;

        VideoCacheControl createDiscoveryConfig = createDiscoveryConfig();
        postsListFragment.videoCacheControl = createDiscoveryConfig;
        postsListFragment.viewModelFactory = sharedViewModelFactory.get();
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectCustomizationSheet(CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment) {
        customizationBottomSheetDialogFragment.setAdapter(sharedViewModelFactory.get());
    }

    @Override // discovery.navigation.DiscoveryFragmentCallback
    public final void injectBookmarkFragment(DiscoveryBookmarkFragment discoveryBookmarkFragment) {
        AppComponent appComponent = this.appComponent;


        AppDependencies appDependencies = appComponent.appContextHolder;

        CoroutineDispatcher defaultDispatcher = appDependencies.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        discoveryBookmarkFragment.defaultDispatcher = defaultDispatcher;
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
        newDiscoveryFragment.defaultDispatcher = defaultDispatcher;


        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        newDiscoveryFragment.dispatcher = mainDispatcher;
        newDiscoveryFragment.assistedFactoryProvider = sharedViewModelFactory.get();
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        newDiscoveryFragment.imageLoader = imageLoader;
    }

    /**
     * Used by injectHostComponent, injectPostsFragment, injectBookmarkFragment and
     * injectReelsFragment. Each dependency is null-checked in turn, so a null from the app
     * component throws NullPointerException before the VideoCacheControl is built.
     */
    public final VideoCacheControl createDiscoveryConfig() {

        AppComponent appComponent = this.appComponent;
        AppDependencies appDependencies = appComponent.appContextHolder;

        // getIoDispatcher is called twice: once for the URL timeout use case and once for
        // VideoCacheControl itself.
        CoroutineDispatcher ioDispatcher = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);


        // The URL resolver comes from apiDependencies through getPermissionChecker, not from
        // appContextHolder; it and the io dispatcher must both be non-null before the URL timeout
        // use case is made.
        UrlResolver urlResolver = appComponent.apiDependencies.getPermissionChecker();
        Preconditions.checkNotNullFromComponent(urlResolver);

        // A new ZarebinUrlTimeoutUseCase is made on each call and is held only by the VideoCacheControl
        // returned below.
        ZarebinUrlTimeoutUseCase discoveryFetcher = new ZarebinUrlTimeoutUseCase(ioDispatcher, urlResolver);

        CoroutineDispatcher ioDispatcher2 = appDependencies.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher2);

        CoroutineDispatcher mainDispatcher = appDependencies.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);

        // The application context is passed, so nothing handed to VideoCacheControl here is tied
        // to a single screen.
        Context applicationContext = appDependencies.getApplicationContext();
        Preconditions.checkNotNullFromComponent(applicationContext);
        return new VideoCacheControl(discoveryFetcher, ioDispatcher2, mainDispatcher, applicationContext);
    }
}
