/*
 * Builds the view model factories for every Ava screen from one AppComponent and injects them into
 * fragments. The constructor first creates a small set of shared helpers (use case factories,
 * mappers and a cache chain), then wraps one factory per screen view model in a provider, reusing
 * those helpers across screens. All 29 providers, 4 taken from AppComponent and 25 built here, go
 * into a map keyed by view model class, which becomes the AssistedFactoryRegistry provider. Each
 * inject method then writes that registry into one fragment type, in 22 of the 25 methods together
 * with the storage module's image loader.
 */
package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import app.albums.factories.AvaAlbumsViewModel;
import dagger.internal.Preconditions;
import app.artist.ArtistViewModelDeps;
import app.artist.ArtistViewModelFactory;
import app.artist.AvaArtistViewModel;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.lambdas.AutofillViewModel;
import app.viewmodel2.DetailVideoViewModel;
import app.talnelor.AvaTalneLorViewModel;
import app.talnelor.TalneLorDependencies;
import app.talnelor.TalneLorViewModelFactory;
import app.detailalbum.AlbumDependencies;
import app.detailalbum.DetailAlbumViewModel;
import ava.videos.AvaVideosViewModel;
import ava.detailcampaign.DetailCampaignDependencies;
import ava.detailcampaign.DetailCampaignViewModelFactory;
import detailgenre.DetailGenreViewModel;
import callerix.CalleRixViewModel;
import app.galratix.GalraTixViewModel;
import app.galratix.GalraTixViewModelProvider;
import app.di7.AvaSearchViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.SwitchingFactoryG;
import downloadmusic.AvaDownloadMusicDependencies;
import app.ava.downloadmusic.AvaDownloadMusicViewModel;
import downloadmusic.AvaDownloadMusicViewModelFactory;
import app.ui.callbacks.EditAddressViewModel;
import app.genres.AvaLandingGenresListViewModel;
import app.genres.DependenciesViewModelFactory;
import app.genres.LandingGenresDependencies;
import app.ava.factories.AvaDetailSearchWithGenreViewModel;
import app.feature.genres.SearchDependencies;
import app.feature.genres.SearchViewModelProvider;
import app.image3.ImageLoader;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment;
import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;
import app.landing.BrireMexViewModel;
import app.landing.LandingViewModelFactory;
import app.feature.albums.AvaLandingAlbumsListViewModel;
import app.feature.albums.LandingDependencies;
import app.feature.albums.LandingViewModelProvider;
import app.landing.lambdas.ArtistSummary;
import app.landing.lambdas.LandingMusicViewModel;
import history.*;
import di.database.ModelRepositoryFactory;
import modslist.ModsListViewModel;
import app.ava.modslist.ModsListViewModelDeps;
import app.ava.modslist.ModsListViewModelFactory;
import app.eldeRen.ArtistDependencies;
import app.eldeRen.EldeRenViewModel;
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent;
import app.feature.factories.PlayerPageDependencies;
import app.feature.factories.PlayerPageViewModel;
import app.feature.factories.PlayerViewModelFactory;
import app.playlists.PlayListsDependencies;
import playlists.PlayListsViewModel;
import app.playlists.PlayListsViewModelFactory;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;
import app.di.ava.AvaHomeViewModel;
import app.di.ava.ScreenDependencies;
import app.di.ava.ScreenModelFactory;
import app.ava.factories.AvaViewModelProvider;
import app.ava.factories.AvaDependencies;
import app.feature.genres.SearchGenresViewModel;
import app.viewmodel3.SidebarLatestMusicViewModel;
import app.tabs.state.BottomSheetPlayerFragment;
import app.tabs.state.TabDependencies;
import app.tabs.state.AvaPlayerViewModel;
import app.tabs.state.TabViewModelFactory;
import app.music.usecase.*;
import ava.videos.AvaViewModelFactory;
import ava.detailcampaign.DetailCampaignViewModel;

/**
 * Each instance holds its own helpers and factories, because the constructor creates all of them
 * with new and stores them in final fields. Nothing is built lazily: the whole graph for all 25
 * screens exists as soon as the constructor returns.
 */
public final class AvaFragmentInjector implements AvaSubcomponent {
    /**
     * Source of every app-wide provider used here, such as repositories, dispatchers, player
     * controller and saved state, and of the storage module and dispatcher holder the inject
     * methods read.
     */
    public final AppComponent appComponent;

    /**
     * Artist detail flow use case factory shared by the player bundle and the player page bundle,
     * so it is assigned before either of them is built.
     */
    public final ArtistDetailFlowUseCaseFactory repository;

    /**
     * Log-insertion provider passed to all 25 dependency bundles built in the constructor, which
     * is why it is assigned before any of them.
     */
    public final InsertLogsOfflineUseCaseProvider remoteSource;

    /**
     * Root of the cache chain. cacheAdapter wraps it, and the detail-search-with-genre bundle also
     * takes it directly.
     */
    public final MapperProviderA memoryCache;

    /**
     * Wraps memoryCache and is wrapped in turn by cacheHolder. Eight bundles also take it
     * directly, among them the player, landing music and player page bundles.
     */
    public final MapperProviderB cacheAdapter;

    /**
     * Outermost link of the cache chain, built from cacheAdapter. Nine bundles share it, one of
     * them only through MapperProviderJ.
     */
    public final MapperProviderC cacheHolder;

    /**
     * Holds TabViewModelFactory, which is registered under AvaPlayerViewModel.
     */
    public final InstanceProvider mediaListProvider;

    /**
     * Holds ScreenModelFactory, which is registered under AvaHomeViewModel.
     */
    public final InstanceProvider trackListProvider;

    /**
     * Mapper built with no arguments and shared by ten bundles. The TalneLor bundle receives it
     * wrapped in MapperProviderG, and the detail campaign bundle receives it wrapped in
     * MapperProviderJ.
     */
    public final MapperProviderD sessionStore;

    /**
     * Holds PlayListsViewModelFactory, which is registered under PlayListsViewModel.
     */
    public final InstanceProvider searchProvider;

    /**
     * Config use case factory shared by the TalneLor bundle and the four detail bundles (GalraTix,
     * CalleRix, detail genre and detail album).
     */
    public final GetConfigUseCaseFactory settingsRepository;

    /**
     * Holds TalneLorViewModelFactory, which is registered under AvaTalneLorViewModel.
     */
    public final InstanceProvider videoProvider;

    /**
     * Holds ModsListViewModelFactory, which is registered under ModsListViewModel.
     */
    public final InstanceProvider playerProvider;

    /**
     * Holds LandingViewModelProvider, which is registered under AvaLandingAlbumsListViewModel.
     */
    public final InstanceProvider genreProvider;

    /**
     * Holds LandingViewModelFactory, which is registered under BrireMexViewModel.
     */
    public final InstanceProvider moodProvider;

    /**
     * Holds DependenciesViewModelFactory, which is registered under AvaLandingGenresListViewModel.
     */
    public final InstanceProvider artistProvider;

    /**
     * Holds the app.albums.factories ComponentFactory, which is registered under
     * AvaAlbumsViewModel.
     */
    public final InstanceProvider landingProvider;

    /**
     * Holds the app.landing.lambdas ViewModelFactory, which is registered under
     * LandingMusicViewModel.
     */
    public final InstanceProvider albumProvider;

    /**
     * Sidebar use case factory shared by the sidebar bundle and the four detail bundles.
     */
    public final GetSidebarUseCaseFactory playlistRepository;

    /**
     * Holds the app.viewmodel3 ViewModelFactory, which is registered under
     * SidebarLatestMusicViewModel.
     */
    public final InstanceProvider campaignProvider;

    /**
     * Holds the app.eldeRen ViewModelFactory, which is registered under EldeRenViewModel.
     */
    public final InstanceProvider downloadProvider;

    /**
     * Like-status use case factory shared by the player page bundle and the four detail bundles.
     */
    public final ChangeMusicLikeStatusUseCaseFactory downloadRepository;

    /**
     * Holds PlayerViewModelFactory, which is registered under PlayerPageViewModel.
     */
    public final InstanceProvider homeProvider;

    /**
     * Holds AvaDownloadMusicViewModelFactory, which is registered under AvaDownloadMusicViewModel.
     */
    public final InstanceProvider mixProvider;

    /**
     * Holds GalraTixViewModelProvider, which is registered under GalraTixViewModel.
     */
    public final InstanceProvider featureProvider;

    /**
     * Holds CalleRixViewModelProvider, which is registered under CalleRixViewModel.
     */
    public final InstanceProvider searchWithGenresProvider;

    /**
     * Holds the detailgenre ViewModelFactory, which is registered under DetailGenreViewModel.
     */
    public final InstanceProvider artistsListProvider;

    /**
     * Holds the sendotp ViewModelFactory, which is registered under DetailAlbumViewModel.
     */
    public final InstanceProvider genresListProvider;

    /**
     * Holds the app.di7 ViewModelFactory, which is registered under AvaSearchViewModel.
     */
    public final InstanceProvider videosProvider;

    /**
     * Shared by the artist bundle and the detail-search-with-genre bundle.
     */
    public final ItemMapperProvider itemMapper;

    /**
     * Shared by the artist, videos and detail-search-with-genre bundles.
     */
    public final ResultMapperProvider resultMapper;

    /**
     * Holds ArtistViewModelFactory, which is registered under AvaArtistViewModel.
     */
    public final InstanceProvider campaignsListProvider;

    /**
     * Holds the app.viewmodel2 ViewModelFactory, which is registered under DetailVideoViewModel.
     */
    public final InstanceProvider detailVideoProvider;

    /**
     * Holds the DetailCampaignViewModelFactory built in the constructor.
     */
    public final InstanceProvider talneLorProvider;

    /**
     * Holds the ava.videos AvaViewModelFactory, which is registered under AvaVideosViewModel.
     */
    public final InstanceProvider playerPageProvider;

    /**
     * Holds SearchViewModelProvider, which is registered under SearchGenresViewModel.
     */
    public final InstanceProvider genreSearchProvider;

    /**
     * Holds AvaViewModelProvider, which is registered under AvaDetailSearchWithGenreViewModel.
     */
    public final InstanceProvider modsProvider;

    /**
     * Provider of the registry built from the 29-entry class-to-provider map. Every inject method
     * reads it through get.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    /**
     * Everything is built here in dependency order. Each helper is a blank final field read by its
     * simple name, so Java rejects any read that comes before its assignment, and moving a helper
     * below its first use will not compile. The map is built last, once all 25 screen providers
     * exist.
     */
    public AvaFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Takes the history repository provider and the context owner provider. Most use case
        // factories below take this same pair, while others pair the history repository with
        // coroutineDispatcherProvider instead.
        this.repository = new ArtistDetailFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider);
        // Unlike the other helpers, it reads musicLogStoreProvider instead of the history
        // repository.
        this.remoteSource = new InsertLogsOfflineUseCaseProvider(appComponent.musicLogStoreProvider, appComponent.contextOwnerProvider);
        // The three mappers have to be created in this order, because MapperProviderB takes
        // MapperProviderA and MapperProviderC takes MapperProviderB.
        this.memoryCache = new MapperProviderA();
        this.cacheAdapter = new MapperProviderB(memoryCache);
        this.cacheHolder = new MapperProviderC(cacheAdapter);

        // The tab bundle is the only bundle given the main dispatcher. It gets it as a lambda, so
        // appContextHolder.getMainDispatcher runs each time the lambda is invoked, not during
        // construction. The bundle also holds four album, playlist, mood and genre use case
        // factories that are created inline and not kept in fields.
        mediaListProvider = InstanceProvider.of(
                new TabViewModelFactory(new TabDependencies(repository, remoteSource, cacheAdapter,
                        cacheHolder,
                        appComponent.playerControllerProvider,
                        appComponent.savedStateProvider,
                        new GetAlbumMusicUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        new PlaylistItemsFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        new GetMoodMusicPagedUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        new GetGenreMusicPagedUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        appComponent.contextOwnerProvider, () -> appComponent.appContextHolder.getMainDispatcher())));

        // MapperProviderF gets a fresh MapperProviderE that no other bundle sees, unlike the
        // shared cache chain.
        trackListProvider = InstanceProvider.of(
                new ScreenModelFactory(new ScreenDependencies(remoteSource,
                        new GetAvaHomeUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        new ModelRepositoryFactory(appComponent.ratingDataSource, appComponent.contextOwnerProvider, 0),
                        new PairFactoryK(appComponent.clientProvider, appComponent.contextOwnerProvider),
                        appComponent.contextOwnerProvider, new MapperProviderF(new MapperProviderE()))));

        // Assigned after the first two bundles because the playlists bundle just below is its
        // first reader.
        this.sessionStore = new MapperProviderD();
        // The playlists bundle combines the log provider, an all-items flow factory, a remote
        // action source on coroutineDispatcherProvider and the shared sessionStore.
        searchProvider = InstanceProvider.of(
                new PlayListsViewModelFactory(new PlayListsDependencies(remoteSource,
                        new GetAllItemsFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        new RemoteActionDataSource(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                        sessionStore)));

        // Created right before the TalneLor bundle, its first reader. The four detail bundles
        // reuse it later.
        this.settingsRepository = new GetConfigUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider);
        // TalneLor receives sessionStore only through MapperProviderG, never directly.
        videoProvider = InstanceProvider.of(
                new TalneLorViewModelFactory(new TalneLorDependencies(settingsRepository,
                        remoteSource,
                        new MapperProviderG(sessionStore))));

        // The mods list bundle gets one playlist use case factory plus the shared log provider and
        // sessionStore.
        playerProvider = InstanceProvider.of(
                new ModsListViewModelFactory(new ModsListViewModelDeps(
                        new GetAllPlaylistsUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                        remoteSource, sessionStore)));

        // This landing bundle uses coroutineDispatcherProvider where the next two landing bundles
        // use contextOwnerProvider.
        genreProvider = InstanceProvider.of(
                new LandingViewModelProvider(
                        new LandingDependencies(new GetParameterlessFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                remoteSource)));

        // LandingDependencies is written with its package because the imported LandingDependencies
        // comes from app.feature.albums, and the simple name would resolve to that one.
        moodProvider = InstanceProvider.of(
                new LandingViewModelFactory(
                        new app.landing.LandingDependencies(new GetRepositoryFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                remoteSource)));

        // Of the four landing bundles, this is the only one also given sessionStore.
        artistProvider = InstanceProvider.of(
                new DependenciesViewModelFactory(
                        new LandingGenresDependencies(new RepositoryListFlowUseCaseFactory(appComponent.historyRepositoryProvider,
                                appComponent.contextOwnerProvider),
                                remoteSource,
                                sessionStore)));

        // Both names are qualified because this package has its own ComponentFactory and
        // AvaDependencies is imported from app.ava.factories, so the simple names would pick the
        // wrong types.
        landingProvider = InstanceProvider.of(
                new app.albums.factories.ComponentFactory(0,
                        new app.albums.factories.AvaDependencies(new MusicLyricsUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                remoteSource)));

        // This ArtistSummary is the imported app.landing.lambdas one. The history.ArtistSummary in
        // the artist bundle has to be written in full, because the single-type import wins over
        // the history.* wildcard.
        albumProvider = InstanceProvider.of(
                new app.landing.lambdas.ViewModelFactory(
                        new ArtistSummary(remoteSource,
                                new PlaylistOfLandingRepository(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new RepositoryAllOrTokenUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider, 0),
                                cacheAdapter, appComponent.contextOwnerProvider)));

        // Assigned just before the sidebar bundle, its first reader.
        this.playlistRepository = new GetSidebarUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider);
        campaignProvider = InstanceProvider.of(
                new app.viewmodel3.ViewModelFactory(
                        new app.viewmodel3.ViewModelDependencies(playlistRepository, remoteSource, cacheHolder)));

        // The EldeRen bundle gets an artist videos factory on coroutineDispatcherProvider, the log
        // provider and cacheAdapter.
        downloadProvider = InstanceProvider.of(
                new app.eldeRen.ViewModelFactory(
                        new ArtistDependencies(new GetArtistVideosUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                remoteSource, cacheAdapter)));

        // Assigned before the player page bundle, which is its first reader.
        this.downloadRepository = new ChangeMusicLikeStatusUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider);
        // The player page bundle takes ten dependencies. Like the tab bundle, it gets the shared
        // artist detail flow factory plus the app's player controller and saved state providers.
        homeProvider = InstanceProvider.of(
                new PlayerViewModelFactory(
                        new PlayerPageDependencies(new LocalMusicDao(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new IdFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                repository,
                                new TrackByIdUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new GetItemsByIdsUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                remoteSource,
                                downloadRepository,
                                cacheAdapter,
                                appComponent.playerControllerProvider,
                                appComponent.savedStateProvider)));

        // SwitchingFactoryG is the only place in this class that reads sessionRepositoryProvider.
        mixProvider = InstanceProvider.of(
                new AvaDownloadMusicViewModelFactory(
                        new AvaDownloadMusicDependencies(remoteSource,
                                new GetTracksFlowUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new SwitchingFactoryG(appComponent.sessionRepositoryProvider, appComponent.contextOwnerProvider, 1)
                        )));

        // The GalraTix, CalleRix, detail genre and detail album bundles share a layout: the log
        // provider first, then two use case factories of their own, then the same six shared
        // helpers in the same order.
        featureProvider = InstanceProvider.of(
                new GalraTixViewModelProvider(
                        new app.galratix.GalraTixDependencies(remoteSource,
                                new GetOfflinePlaylistDetailUseCaseFactory(appComponent.historyRepositoryProvider,
                                        appComponent.contextOwnerProvider),
                                new GetPlaylistPreviewUseCaseFactory(appComponent.historyRepositoryProvider,
                                        appComponent.contextOwnerProvider),
                                playlistRepository,
                                settingsRepository,
                                downloadRepository,
                                sessionStore,
                                cacheAdapter, cacheHolder)));

        // Same layout as GalraTix, with a mood detail factory and a playlist items factory.
        searchWithGenresProvider = InstanceProvider.of(
                new callerix.CalleRixViewModelProvider(
                        new callerix.CalleRixDependencies(remoteSource,
                                new GetOfflineMoodDetailUseCaseFactory(appComponent.historyRepositoryProvider,
                                        appComponent.contextOwnerProvider),
                                new GetPlaylistItemsUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                playlistRepository, settingsRepository, downloadRepository, sessionStore,
                                cacheAdapter, cacheHolder)));

        // Same layout again, with a genre detail factory and a genre items factory.
        artistsListProvider = InstanceProvider.of(
                new detailgenre.ViewModelFactory(
                        new detailgenre.ViewModelDependencies(remoteSource,
                                new GetOfflineGenreDetailUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new GetGenreItemsUseCaseFactory(appComponent.historyRepositoryProvider,
                                        appComponent.contextOwnerProvider),
                                playlistRepository, settingsRepository, downloadRepository, sessionStore,
                                cacheAdapter, cacheHolder)));

        // Same layout, with an album items factory and a SwitchingProvider. The outer factory also
        // takes a leading int argument.
        genresListProvider = InstanceProvider.of(
                new sendotp.ViewModelFactory(1,
                        new AlbumDependencies(remoteSource,
                                new GetAlbumItemsUseCaseFactory(appComponent.historyRepositoryProvider,
                                        appComponent.contextOwnerProvider),
                                new app.provider3.SwitchingProvider(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider, 1),
                                playlistRepository,
                                settingsRepository,
                                downloadRepository,
                                sessionStore,
                                cacheAdapter, cacheHolder)));

        // The search bundle receives contextOwnerProvider twice: once inside the use case factory
        // and once directly.
        videosProvider = InstanceProvider.of(
                new app.di7.ViewModelFactory(
                        new app.di7.ViewModelDependencies(new SearchMusicGenresUseCaseFactory(appComponent.historyRepositoryProvider,
                                appComponent.contextOwnerProvider), remoteSource, appComponent.contextOwnerProvider)));

        // Both mappers are created just before the artist bundle, which is their first reader.
        this.itemMapper = new ItemMapperProvider();
        this.resultMapper = new ResultMapperProvider();
        // The TrackByIdFlowUseCase provider is a lambda that builds a new use case on every get.
        // It casts historyRepositoryProvider.get() to HistoryRepository and
        // contextOwnerProvider.get() to CoroutineDispatcher, so a provider returning another type
        // fails with ClassCastException at that later call, not here.
        campaignsListProvider = InstanceProvider.of(
                new ArtistViewModelFactory(
                        new ArtistViewModelDeps(appComponent.contextOwnerProvider,
                                remoteSource,
                                new ArtistDetailUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new AlbumGenresLoadedEvent(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                (javax.inject.Provider<TrackByIdFlowUseCase>) () -> new TrackByIdFlowUseCase((domain.history.contract.HistoryRepository) appComponent.historyRepositoryProvider.get(), (CoroutineDispatcher) appComponent.contextOwnerProvider.get()),
                                new history.ArtistSummary(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new history.GenreDao(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                cacheHolder, itemMapper, resultMapper)));

        // Together with the tab and player page bundles, this is one of three bundles given the
        // player controller provider.
        detailVideoProvider = InstanceProvider.of(
                new app.viewmodel2.ViewModelFactory(
                        new app.viewmodel2.ViewModelDependencies(new GetDetailVideoUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                remoteSource, appComponent.playerControllerProvider)));

        // Registered under DetailCampaignViewModel. MapperProviderJ combines cacheHolder and
        // sessionStore for it.
        talneLorProvider = InstanceProvider.of(
                new DetailCampaignViewModelFactory(
                        new DetailCampaignDependencies(
                                new GetAlbumUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider), remoteSource,
                                new MapperProviderJ(cacheHolder, sessionStore))));

        // The videos bundle gets a music database source, the log provider and resultMapper.
        playerPageProvider = InstanceProvider.of(
                new AvaViewModelFactory(
                        new ava.videos.AvaDependencies(
                                new MusicDatabase(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider), remoteSource, resultMapper)));

        // The genre search bundle gets one search use case factory and the log provider.
        genreSearchProvider = InstanceProvider.of(
                new SearchViewModelProvider(
                        new SearchDependencies(new GenresOfSearchUseCaseFactory(appComponent.historyRepositoryProvider,
                                appComponent.contextOwnerProvider), remoteSource)));

        // Largest bundle: seven use case and data source factories, then the log provider and five
        // shared helpers, among them memoryCache, which no other bundle takes directly.
        modsProvider = InstanceProvider.of(
                new AvaViewModelProvider(
                        new AvaDependencies(new GetDetailSearchWithGenreUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new GetLongItemUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new BestMusicGenreOfSearchUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new MusicDetail(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new GetLatestMusicVideoGenreOfSearchUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                new LandingRemoteDataSourceImpl(appComponent.historyRepositoryProvider, appComponent.coroutineDispatcherProvider),
                                new GetBestArtistGenreSearchUseCaseFactory(appComponent.historyRepositoryProvider, appComponent.contextOwnerProvider),
                                remoteSource, cacheHolder, sessionStore, resultMapper, itemMapper, memoryCache)));

        // Touches MapFactory before the builder is created.
        int unusedFlag = MapFactory.EMPTY_SIZE;
        // Sized for 29 entries, exactly the number of put calls below (4 from appComponent plus
        // the 25 built above), so a new screen changes both.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(29);
        // Keys are view model classes and values are providers. The first four reuse providers
        // held by appComponent, and the rest are this injector's own fields.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // Field names do not match the screens they serve, for example the tab factory sits in
        // mediaListProvider and the home factory in trackListProvider. Check the constructor to
        // see which factory backs each key.
        builder.put(AvaPlayerViewModel.class, mediaListProvider);
        builder.put(AvaHomeViewModel.class, trackListProvider);
        builder.put(PlayListsViewModel.class, searchProvider);
        builder.put(AvaTalneLorViewModel.class, videoProvider);
        builder.put(ModsListViewModel.class, playerProvider);
        builder.put(AvaLandingAlbumsListViewModel.class, genreProvider);
        builder.put(BrireMexViewModel.class, moodProvider);
        builder.put(AvaLandingGenresListViewModel.class, artistProvider);
        builder.put(AvaAlbumsViewModel.class, landingProvider);
        builder.put(LandingMusicViewModel.class, albumProvider);
        builder.put(SidebarLatestMusicViewModel.class, campaignProvider);
        builder.put(EldeRenViewModel.class, downloadProvider);
        builder.put(PlayerPageViewModel.class, homeProvider);
        builder.put(AvaDownloadMusicViewModel.class, mixProvider);
        builder.put(GalraTixViewModel.class, featureProvider);
        builder.put(CalleRixViewModel.class, searchWithGenresProvider);
        builder.put(DetailGenreViewModel.class, artistsListProvider);
        builder.put(DetailAlbumViewModel.class, genresListProvider);
        builder.put(AvaSearchViewModel.class, videosProvider);
        builder.put(AvaArtistViewModel.class, campaignsListProvider);
        builder.put(DetailVideoViewModel.class, detailVideoProvider);
        builder.put(DetailCampaignViewModel.class, talneLorProvider);
        builder.put(AvaVideosViewModel.class, playerPageProvider);
        builder.put(SearchGenresViewModel.class, genreSearchProvider);
        builder.put(AvaDetailSearchWithGenreViewModel.class, modsProvider);

        // ApiListenerFactory.create turns the finished map into the registry provider that the
        // inject methods read.
        this.viewModelFactory = ApiListenerFactory.create(builder.build());
    }

    /**
     * Writes imageLoader and viewModelFactory. Like every method that uses the image loader, it
     * fetches it from the storage module on each call and checks it before assigning, so a null
     * stops injection with Dagger's NullPointerException before any field is written.
     */
    @Override
    public final void injectLandingMusicFragment(LandingMusicFragment landingMusicFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        landingMusicFragment.imageLoader = imageLoader;
        landingMusicFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in presenter and the registry in playerController.
     */
    @Override
    public final void injectAvaSearchFragment(AvaSearchFragment avaSearchFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaSearchFragment.presenter = imageLoader;
        avaSearchFragment.playerController = viewModelFactory.get();
    }

    /**
     * Puts the image loader in helper and the registry in analytics.
     */
    @Override
    public final void injectAvaDetailCampaignFragment(AvaDetailCampaignFragment avaDetailCampaignFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaDetailCampaignFragment.helper = imageLoader;
        avaDetailCampaignFragment.analytics = viewModelFactory.get();
    }

    /**
     * Fills the same two fields as the landing music fragment, imageLoader and viewModelFactory.
     */
    @Override
    public final void injectAvaLandingAlbumsListFragment(AvaLandingAlbumsListFragment avaLandingAlbumsListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaLandingAlbumsListFragment.imageLoader = imageLoader;
        avaLandingAlbumsListFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in contentNavigator and the registry in viewModelFactory.
     */
    @Override
    public final void injectSidebarLatestMusicFragment(SidebarLatestMusicFragment sidebarLatestMusicFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        sidebarLatestMusicFragment.contentNavigator = imageLoader;
        sidebarLatestMusicFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in analytics.
     */
    @Override
    public final void injectAvaPlayListsFragment(AvaPlayListsFragment avaPlayListsFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaPlayListsFragment.imageLoader = imageLoader;
        avaPlayListsFragment.analytics = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in assistedFactory.
     */
    @Override
    public final void injectGalraTixFragment(GalraTixFragment galraTixFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        galraTixFragment.imageLoader = imageLoader;
        galraTixFragment.assistedFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in playbackManager.
     */
    @Override
    public final void injectAvaArtistFragment(AvaArtistFragment avaArtistFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaArtistFragment.imageLoader = imageLoader;
        avaArtistFragment.playbackManager = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in analyticsTracker.
     */
    @Override
    public final void injectAvaLandingGenresListFragment(AvaLandingGenresListFragment avaLandingGenresListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaLandingGenresListFragment.imageLoader = imageLoader;
        avaLandingGenresListFragment.analyticsTracker = viewModelFactory.get();
    }

    /**
     * The only method that injects dispatchers. Besides playbackController, which gets the image
     * loader, and lyricsHandler, which gets the registry, it sets ioDispatcher and mainDispatcher
     * after a null check on each. The checks run in sequence, so a null dispatcher leaves the
     * earlier fields already assigned.
     */
    @Override
    public final void injectPlayerPageFragment(PlayerPageFragment playerPageFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        playerPageFragment.playbackController = imageLoader;
        playerPageFragment.lyricsHandler = viewModelFactory.get();
        CoroutineDispatcher ioDispatcher = appComponent.appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        playerPageFragment.ioDispatcher = ioDispatcher;
        CoroutineDispatcher mainDispatcher = appComponent.appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        playerPageFragment.mainDispatcher = mainDispatcher;
    }

    /**
     * No image loader here. The registry is assigned before the IO dispatcher is checked, so a
     * null dispatcher leaves the fragment holding only the registry.
     */
    @Override
    public final void injectAvaDownloadMusicFragment(AvaDownloadMusicFragment avaDownloadMusicFragment) {
        avaDownloadMusicFragment.viewModelFactory = viewModelFactory.get();
        CoroutineDispatcher ioDispatcher = appComponent.appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        avaDownloadMusicFragment.ioDispatcher = ioDispatcher;
    }

    /**
     * The registry is assigned before the image loader is fetched, the reverse of most methods, so
     * a failed check still leaves assistedFactoryProvider set.
     */
    @Override
    public final void injectAvaVideosFragment(AvaVideosFragment avaVideosFragment) {
        avaVideosFragment.assistedFactoryProvider = viewModelFactory.get();
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaVideosFragment.imageLoader = imageLoader;
    }

    /**
     * Puts the image loader in imageLoader and the registry in presenter.
     */
    @Override
    public final void injectBottomSheetPlayerFragment(BottomSheetPlayerFragment bottomSheetPlayerFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        bottomSheetPlayerFragment.imageLoader = imageLoader;
        bottomSheetPlayerFragment.presenter = viewModelFactory.get();
    }

    /**
     * Puts the image loader in playerAdapter and the registry in mediaPlayerHelper.
     */
    @Override
    public final void injectDetailGenreFragment(DetailGenreFragment detailGenreFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        detailGenreFragment.playerAdapter = imageLoader;
        detailGenreFragment.mediaPlayerHelper = viewModelFactory.get();
    }

    /**
     * Puts the image loader in presenter and the registry in viewModelFactory.
     */
    @Override
    public final void injectAvaAlbumsFragment(AvaAlbumsFragment avaAlbumsFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaAlbumsFragment.presenter = imageLoader;
        avaAlbumsFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in abstractFactory.
     */
    @Override
    public final void injectAvaTalneLorFragment(AvaTalneLorFragment avaTalneLorFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaTalneLorFragment.imageLoader = imageLoader;
        avaTalneLorFragment.abstractFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in assistedFactoryProvider.
     */
    @Override
    public final void injectCalleRixFragment(CalleRixFragment calleRixFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        calleRixFragment.imageLoader = imageLoader;
        calleRixFragment.assistedFactoryProvider = viewModelFactory.get();
    }

    /**
     * Puts the image loader in presenterFactory and the registry in dependencyProvider.
     */
    @Override
    public final void injectAvaBrireMexListFragment(AvaBrireMexListFragment avaBrireMexListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaBrireMexListFragment.presenterFactory = imageLoader;
        avaBrireMexListFragment.dependencyProvider = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in viewModelFactory.
     */
    @Override
    public final void injectAvaDetailSearchWithGenreFragment(AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaDetailSearchWithGenreFragment.imageLoader = imageLoader;
        avaDetailSearchWithGenreFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in commonDependency and the registry in appPreferences.
     */
    @Override
    public final void injectAvaHomeFragment(AvaHomeFragment avaHomeFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaHomeFragment.commonDependency = imageLoader;
        avaHomeFragment.appPreferences = viewModelFactory.get();
    }

    /**
     * Puts the image loader in playerViewModel and the registry in router.
     */
    @Override
    public final void injectAvaEldeRenFragment(AvaEldeRenFragment avaEldeRenFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaEldeRenFragment.playerViewModel = imageLoader;
        avaEldeRenFragment.router = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in analytics.
     */
    @Override
    public final void injectDetailAlbumFragment(DetailAlbumFragment detailAlbumFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        detailAlbumFragment.imageLoader = imageLoader;
        detailAlbumFragment.analytics = viewModelFactory.get();
    }

    /**
     * Only the registry is injected, so this method never reads the storage module.
     */
    @Override
    public final void injectAvaSearchWithGenresFragment(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        avaSearchWithGenresFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Puts the image loader in imageLoader and the registry in assistedFactory.
     */
    @Override
    public final void injectAvaModsListFragment(AvaModsListFragment avaModsListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaModsListFragment.imageLoader = imageLoader;
        avaModsListFragment.assistedFactory = viewModelFactory.get();
    }

    /**
     * Injects only the registry, into assistedFactory.
     */
    @Override
    public final void injectAvaDetailVideoFragment(AvaDetailVideoFragment avaDetailVideoFragment) {
        avaDetailVideoFragment.assistedFactory = viewModelFactory.get();
    }
}
