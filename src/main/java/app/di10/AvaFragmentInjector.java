package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import albums.AlbumsDependencies;
import albums.AlbumsViewModelFactory;
import app.albums.factories.AvaAlbumsViewModel;
import dagger.internal.Preconditions;
import app.artist.ArtistViewModelDeps;
import app.artist.ArtistViewModelFactory;
import app.artist.AvaArtistViewModel;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.lambdas.AutofillViewModel;
import avacomponent.AvaComponentDependencies;
import avacomponent.AvaComponentViewModel;
import avacomponent.AvaComponentViewModelFactory;
import app.talnelor.AvaTalneLorViewModel;
import app.talnelor.TalneLorDependencies;
import app.talnelor.TalneLorViewModelFactory;
import content.ContentFactory;
import app.detailalbum.AlbumDependencies;
import detailalbum.AvaDetailViewModel;
import ava.videos.AvaVideosViewModel;
import ava.detailcampaign.DetailCampaignDependencies;
import ava.detailcampaign.DetailCampaignViewModelFactory;
import detailgenre.AvaDetailGenreViewModel;
import detailgenre.DetailGenreDependencies;
import detailgenre.DetailGenreViewModelFactory;
import callerix.AvaCalleRixViewModel;
import callerix.CalleRixDependencies;
import callerix.CalleRixViewModelFactory;
import galratix.AvaGalraTixViewModel;
import galratix.GalraTixDependencies;
import app.galratix.GalraTixViewModelFactory;
import detailsearch.DetailSearchDependencies;
import detailsearch.DetailSearchViewModel;
import detailsearch.DetailSearchViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.SwitchingFactoryG;
import downloadmusic.AvaDownloadMusicDependencies;
import app.ava.downloadmusic.AvaDownloadMusicViewModel;
import downloadmusic.AvaDownloadMusicViewModelFactory;
import app.ui.callbacks.EditAddressViewModel;
import factories.SwitchingViewModelFactory;
import app.genres.AvaLandingGenresListViewModel;
import app.genres.DependenciesViewModelFactory;
import app.genres.LandingGenresDependencies;
import genresearch.GenreSearchViewModel;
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
import landing.LandingListDependencies;
import landing.LandingListViewModel;
import app.landing.LandingViewModelFactory;
import app.feature.albums.AvaLandingAlbumsListViewModel;
import landingalbums.LandingDependencies;
import app.feature.albums.LandingViewModelProvider;
import landingmusic.LandingMusicDependencies;
import app.landing.lambdas.LandingMusicViewModel;
import landingmusic.LandingMusicViewModelFactory;
import mapper.*;
import mapping.RemoteMapper;
import media.MediaFactory;
import di.database.ModelRepositoryFactory;
import modslist.ModsListViewModel;
import app.ava.modslist.ModsListViewModelDeps;
import app.ava.modslist.ModsListViewModelFactory;
import app.eldeRen.ArtistDependencies;
import elderen.AvaEldeRenViewModel;
import elderen.EldeRenViewModelFactory;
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
import remote.RemoteSourceKind;
import app.di.ava.AvaHomeViewModel;
import app.di.ava.ScreenDependencies;
import app.di.ava.ScreenModelFactory;
import app.ava.factories.AvaViewModelProvider;
import searchgenres.SearchGenresDependencies;
import app.feature.genres.SearchGenresViewModel;
import app.provider4.ServiceProvider;
import sidebar.SidebarLatestMusicDependencies;
import app.viewmodel3.SidebarLatestMusicViewModel;
import sidebar.SidebarLatestMusicViewModelFactory;
import app.tabs.state.BottomSheetPlayerFragment;
import app.tabs.state.TabDependencies;
import tabs.TabViewModel;
import app.tabs.state.TabViewModelFactory;
import usecase.*;
import videos.AvaDependencies;
import ava.videos.AvaViewModelFactory;
import videos.VideoListViewModel;

/**
 * Builds one graph of view-model factories per injector and fills Ava fragments from it.
 * Everything built in the constructor lives in fields as long as this injector does. It is not
 * rebuilt per fragment.
 */
public final class AvaFragmentInjector implements AvaSubcomponent {
    /**
     * Most dependencies below start from its contextProvider and contextOwnerProvider. The first
     * four registry entries come straight from it.
     */
    public final AppComponent appComponent;

    public final ZipFactoryY repository;

    /**
     * Every one of the 25 factories built in the constructor receives this same instance, so all
     * those screens share one remote source.
     */
    public final ContentFactory remoteSource;

    /**
     * Root of a wrapper chain: cacheAdapter wraps this, and cacheHolder wraps cacheAdapter. The
     * search-genres dependencies also take it directly.
     */
    public final MapperProviderA memoryCache;

    public final MapperProviderB cacheAdapter;

    public final MapperProviderC cacheHolder;

    public final InstanceProvider mediaListProvider;

    public final InstanceProvider trackListProvider;

    /**
     * One shared instance. It is passed to many screens directly and is also wrapped by
     * MapperProviderG and MapperProviderJ.
     */
    public final MapperProviderD sessionStore;

    public final InstanceProvider searchProvider;

    /**
     * Kept as a field rather than built inline because the best-playlist screen and four detail
     * screens share it.
     */
    public final ZipFactoryAA settingsRepository;

    public final InstanceProvider videoProvider;

    public final InstanceProvider playerProvider;

    public final InstanceProvider genreProvider;

    public final InstanceProvider moodProvider;

    public final InstanceProvider artistProvider;

    public final InstanceProvider landingProvider;

    public final InstanceProvider albumProvider;

    /**
     * Shared by the sidebar screen and the four detail screens.
     */
    public final ZipFactoryAB playlistRepository;

    public final InstanceProvider campaignProvider;

    public final InstanceProvider downloadProvider;

    /**
     * Shared by the player page and the four detail screens.
     */
    public final ZipFactoryF downloadRepository;

    public final InstanceProvider homeProvider;

    public final InstanceProvider mixProvider;

    public final InstanceProvider featureProvider;

    public final InstanceProvider searchWithGenresProvider;

    public final InstanceProvider artistsListProvider;

    public final InstanceProvider genresListProvider;

    public final InstanceProvider videosProvider;

    /**
     * Both mappers are shared: the artist and search-genres screens take both, and the videos list
     * takes resultMapper.
     */
    public final ItemMapperProvider itemMapper;

    public final ResultMapperProvider resultMapper;

    public final InstanceProvider campaignsListProvider;

    public final InstanceProvider detailVideoProvider;

    public final InstanceProvider talneLorProvider;

    public final InstanceProvider playerPageProvider;

    public final InstanceProvider genreSearchProvider;

    public final InstanceProvider modsProvider;

    /**
     * Built once at the end of the constructor from a 29-entry class-to-provider map. Every inject
     * method reads the registry through this provider.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    /**
     * Order matters: each shared field must be assigned before the first factory that reads it.
     * The compiler rejects reading a blank final field by simple name before assignment.
     */
    public AvaFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Shared by the tab and player page dependencies.
        this.repository = new ZipFactoryY(appComponent.contextProvider, appComponent.contextOwnerProvider);
        this.remoteSource = new ContentFactory(appComponent.scopeProvider, appComponent.contextOwnerProvider, 1);
        // These three must stay in this order, since each wrapper takes the one created just
        // before it.
        this.memoryCache = new MapperProviderA();
        this.cacheAdapter = new MapperProviderB(memoryCache);
        this.cacheHolder = new MapperProviderC(cacheAdapter);

        // The tab screen and the player page are the only ones given both dependencyProvider and
        // savedStateProvider.
        mediaListProvider = InstanceProvider.of(
                new TabViewModelFactory(new TabDependencies(repository, remoteSource, cacheAdapter,
                        cacheHolder,
                        appComponent.dependencyProvider,
                        appComponent.savedStateProvider,
                        new ZipFactoryO(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        new ZipFactoryN3(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        new ZipFactoryK(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        new ZipFactoryM(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        appComponent.contextOwnerProvider, appComponent.releaseProvider)));

        // Registered under AvaHomeViewModel in the map below. The key, not the field name, decides
        // which screen uses it.
        trackListProvider = InstanceProvider.of(
                new ScreenModelFactory(new ScreenDependencies(remoteSource,
                        new ZipFactoryH(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        new ModelRepositoryFactory(appComponent.analyticsProvider, appComponent.contextOwnerProvider, 0),
                        new PairFactoryK(appComponent.clientProvider, appComponent.contextOwnerProvider),
                        appComponent.contextOwnerProvider, new MapperProviderF(new MapperProviderE()))));

        // Assigned just before its first reader, the playlists dependencies; many factories and
        // two wrappers below reuse it.
        this.sessionStore = new MapperProviderD();
        searchProvider = InstanceProvider.of(
                new PlayListsViewModelFactory(new PlayListsDependencies(remoteSource,
                        new ZipFactoryX(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        new ZipFactoryAC(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        sessionStore)));

        // Must come before the best-playlist factory, which is its first reader.
        this.settingsRepository = new ZipFactoryAA(appComponent.contextProvider, appComponent.contextOwnerProvider);
        videoProvider = InstanceProvider.of(
                new TalneLorViewModelFactory(new TalneLorDependencies(settingsRepository,
                        remoteSource,
                        new MapperProviderG(sessionStore))));

        // Registered under ModsListViewModel; the field name does not set the key.
        playerProvider = InstanceProvider.of(
                new ModsListViewModelFactory(new ModsListViewModelDeps(
                        new ZipFactoryN(appComponent.contextProvider, appComponent.contextOwnerProvider),
                        remoteSource, sessionStore)));

        genreProvider = InstanceProvider.of(
                new LandingViewModelProvider(
                        new LandingDependencies(new ZipFactoryAD(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                remoteSource)));

        moodProvider = InstanceProvider.of(
                new LandingViewModelFactory(
                        new LandingListDependencies(new ZipFactoryB(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                remoteSource)));

        artistProvider = InstanceProvider.of(
                new DependenciesViewModelFactory(
                        new LandingGenresDependencies(new ZipFactoryAE(appComponent.contextProvider,
                                appComponent.contextOwnerProvider),
                                remoteSource,
                                sessionStore)));

        // Registered under AvaAlbumsViewModel.
        landingProvider = InstanceProvider.of(
                new AlbumsViewModelFactory(0,
                        new AlbumsDependencies(new ZipFactoryL(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                remoteSource)));

        albumProvider = InstanceProvider.of(
                new LandingMusicViewModelFactory(
                        new LandingMusicDependencies(remoteSource,
                                new ZipFactoryW(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new SwitchZipFactoryB(appComponent.contextProvider, appComponent.contextOwnerProvider, 0),
                                cacheAdapter, appComponent.contextOwnerProvider)));

        // Must come before the sidebar factory, its first reader; the four detail screens reuse
        // it.
        this.playlistRepository = new ZipFactoryAB(appComponent.contextProvider, appComponent.contextOwnerProvider);
        campaignProvider = InstanceProvider.of(
                new SidebarLatestMusicViewModelFactory(
                        new SidebarLatestMusicDependencies(playlistRepository, remoteSource, cacheHolder)));

        downloadProvider = InstanceProvider.of(
                new EldeRenViewModelFactory(
                        new ArtistDependencies(new ZipFactoryAI(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                remoteSource, cacheAdapter)));

        // Must come before the player page factory, its first reader.
        this.downloadRepository = new ZipFactoryF(appComponent.contextProvider, appComponent.contextOwnerProvider);
        // Registered under PlayerPageViewModel. This screen takes the most app-level inputs of any
        // here, including the repository shared with the tab screen.
        homeProvider = InstanceProvider.of(
                new PlayerViewModelFactory(
                        new PlayerPageDependencies(new ZipFactoryI(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryT(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                repository,
                                new PlayerPageUseCaseFactory(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAJ(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                remoteSource,
                                downloadRepository,
                                cacheAdapter,
                                appComponent.dependencyProvider,
                                appComponent.savedStateProvider)));

        mixProvider = InstanceProvider.of(
                new AvaDownloadMusicViewModelFactory(
                        new AvaDownloadMusicDependencies(remoteSource,
                                new ZipFactoryAK(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                new SwitchingFactoryG(appComponent.mainProvider, appComponent.contextOwnerProvider, 1)
                        )));

        // From here the four detail screens get the same playlist, settings, download, session and
        // cache instances, so they all see one shared set.
        featureProvider = InstanceProvider.of(
                new GalraTixViewModelFactory(
                        new GalraTixDependencies(remoteSource,
                                new GalraTixUseCaseFactory(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                new ZipFactoryP(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                playlistRepository,
                                settingsRepository,
                                downloadRepository,
                                sessionStore,
                                cacheAdapter, cacheHolder)));

        searchWithGenresProvider = InstanceProvider.of(
                new CalleRixViewModelFactory(
                        new CalleRixDependencies(remoteSource,
                                new ZipFactoryG(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                new MediaFactory(appComponent.contextProvider, appComponent.contextOwnerProvider, 1),
                                playlistRepository, settingsRepository, downloadRepository, sessionStore,
                                cacheAdapter, cacheHolder)));

        artistsListProvider = InstanceProvider.of(
                new DetailGenreViewModelFactory(
                        new DetailGenreDependencies(remoteSource,
                                new RemoteSourceKind(appComponent.contextProvider, appComponent.contextOwnerProvider, 1),
                                new DetailGenreUseCaseFactory(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                playlistRepository, settingsRepository, downloadRepository, sessionStore,
                                cacheAdapter, cacheHolder)));

        genresListProvider = InstanceProvider.of(
                new SwitchingViewModelFactory(1,
                        new AlbumDependencies(remoteSource,
                                new ZipFactoryJ(appComponent.contextProvider,
                                        appComponent.contextOwnerProvider),
                                new ServiceProvider(appComponent.contextProvider, appComponent.contextOwnerProvider, 1),
                                playlistRepository,
                                settingsRepository,
                                downloadRepository,
                                sessionStore,
                                cacheAdapter, cacheHolder)));

        videosProvider = InstanceProvider.of(
                new DetailSearchViewModelFactory(
                        new DetailSearchDependencies(new ZipFactoryC(appComponent.contextProvider,
                                appComponent.contextOwnerProvider), remoteSource, appComponent.contextOwnerProvider)));

        // Both mappers must exist before the artist factory below. The videos list and
        // search-genres screens reuse them.
        this.itemMapper = new ItemMapperProvider();
        this.resultMapper = new ResultMapperProvider();
        campaignsListProvider = InstanceProvider.of(
                new ArtistViewModelFactory(
                        new ArtistViewModelDeps(appComponent.contextOwnerProvider,
                                remoteSource,
                                new RemoteMapper(appComponent.contextProvider, appComponent.contextOwnerProvider, 1),
                                new ZipFactoryAF(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAG(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAH(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAQ(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                cacheHolder, itemMapper, resultMapper)));

        detailVideoProvider = InstanceProvider.of(
                new AvaComponentViewModelFactory(
                        new AvaComponentDependencies(remoteSource,
                                new ZipFactoryE(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                appComponent.dependencyProvider)));

        // Registered under AvaVideosViewModel. MapperProviderJ combines cacheHolder and
        // sessionStore for it.
        talneLorProvider = InstanceProvider.of(
                new DetailCampaignViewModelFactory(
                        new DetailCampaignDependencies(
                                new ZipFactoryAM(
                                        appComponent.contextProvider, appComponent.contextOwnerProvider), remoteSource,
                                new MapperProviderJ(cacheHolder, sessionStore))));

        playerPageProvider = InstanceProvider.of(
                new AvaViewModelFactory(
                        new AvaDependencies(
                                new ZipFactoryAL(
                                        appComponent.contextProvider, appComponent.contextOwnerProvider), remoteSource, resultMapper)));

        genreSearchProvider = InstanceProvider.of(
                new SearchViewModelProvider(
                        new SearchDependencies(new ZipFactoryV(appComponent.contextProvider,
                                appComponent.contextOwnerProvider), remoteSource)));

        // Search genres takes the widest set: seven factories of its own plus remoteSource,
        // cacheHolder, sessionStore, both mappers and memoryCache.
        modsProvider = InstanceProvider.of(
                new AvaViewModelProvider(
                        new SearchGenresDependencies(new ZipFactoryA(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAN(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryS(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAO(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryD(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new ZipFactoryAP(appComponent.contextProvider, appComponent.contextOwnerProvider),
                                new SwitchZipFactoryA(appComponent.contextProvider, appComponent.contextOwnerProvider, 0),
                                remoteSource, cacheHolder, sessionStore, resultMapper, itemMapper, memoryCache)));

        // Touches MapFactory before the builder is created.
        int unusedFlag = MapFactory.EMPTY_SIZE;
        // The capacity matches the number of put calls below: 4 providers from appComponent plus
        // 25 built here make 29. Keep the two in step when adding or removing a screen.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(29);
        // Keys are view-model classes, and each class is put once. Which field a provider sits in
        // does not matter, only the class it is put under.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // From here on, each entry maps a screen's view-model class to a provider built in this
        // constructor.
        builder.put(TabViewModel.class, mediaListProvider);
        builder.put(AvaHomeViewModel.class, trackListProvider);
        builder.put(PlayListsViewModel.class, searchProvider);
        builder.put(AvaTalneLorViewModel.class, videoProvider);
        builder.put(ModsListViewModel.class, playerProvider);
        builder.put(AvaLandingAlbumsListViewModel.class, genreProvider);
        builder.put(LandingListViewModel.class, moodProvider);
        builder.put(AvaLandingGenresListViewModel.class, artistProvider);
        builder.put(AvaAlbumsViewModel.class, landingProvider);
        builder.put(LandingMusicViewModel.class, albumProvider);
        builder.put(SidebarLatestMusicViewModel.class, campaignProvider);
        builder.put(AvaEldeRenViewModel.class, downloadProvider);
        builder.put(PlayerPageViewModel.class, homeProvider);
        builder.put(AvaDownloadMusicViewModel.class, mixProvider);
        builder.put(AvaGalraTixViewModel.class, featureProvider);
        builder.put(AvaCalleRixViewModel.class, searchWithGenresProvider);
        builder.put(AvaDetailGenreViewModel.class, artistsListProvider);
        builder.put(AvaDetailViewModel.class, genresListProvider);
        builder.put(DetailSearchViewModel.class, videosProvider);
        builder.put(AvaArtistViewModel.class, campaignsListProvider);
        builder.put(AvaComponentViewModel.class, detailVideoProvider);
        builder.put(AvaVideosViewModel.class, talneLorProvider);
        builder.put(VideoListViewModel.class, playerPageProvider);
        builder.put(GenreSearchViewModel.class, genreSearchProvider);
        builder.put(SearchGenresViewModel.class, modsProvider);

        // The finished map is wrapped once. Inject methods reach it only through get() on this
        // provider.
        this.viewModelFactory = ApiListenerFactory.create(builder.build());
    }

    /**
     * Like most methods below, this stores the storage module's image loader and the registry in
     * the fragment. Field names differ per fragment, so check which field takes which value before
     * changing one.
     */
    @Override
    public final void injectLandingMusicFragment(LandingMusicFragment landingMusicFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        // Each getter result goes through n1_2.d before it is stored in the fragment. Every inject
        // method below follows the same step.
        Preconditions.checkNotNullFromComponent(imageLoader);
        landingMusicFragment.imageLoader = imageLoader;
        landingMusicFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaSearchFragment(AvaSearchFragment avaSearchFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaSearchFragment.presenter = imageLoader;
        avaSearchFragment.playerController = viewModelFactory.get();
    }

    @Override
    public final void injectAvaDetailCampaignFragment(AvaDetailCampaignFragment avaDetailCampaignFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaDetailCampaignFragment.helper = imageLoader;
        avaDetailCampaignFragment.analytics = viewModelFactory.get();
    }

    @Override
    public final void injectAvaLandingAlbumsListFragment(AvaLandingAlbumsListFragment avaLandingAlbumsListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaLandingAlbumsListFragment.imageLoader = imageLoader;
        avaLandingAlbumsListFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectSidebarLatestMusicFragment(SidebarLatestMusicFragment sidebarLatestMusicFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        sidebarLatestMusicFragment.contentNavigator = imageLoader;
        sidebarLatestMusicFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaPlayListsFragment(AvaPlayListsFragment avaPlayListsFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaPlayListsFragment.analytics = imageLoader;
        avaPlayListsFragment.imageLoader = viewModelFactory.get();
    }

    @Override
    public final void injectGalraTixFragment(GalraTixFragment galraTixFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        galraTixFragment.imageLoader = imageLoader;
        galraTixFragment.assistedFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaArtistFragment(AvaArtistFragment avaArtistFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaArtistFragment.imageLoader = imageLoader;
        avaArtistFragment.playbackManager = viewModelFactory.get();
    }

    @Override
    public final void injectAvaLandingGenresListFragment(AvaLandingGenresListFragment avaLandingGenresListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaLandingGenresListFragment.imageLoader = imageLoader;
        avaLandingGenresListFragment.analyticsTracker = viewModelFactory.get();
    }

    /**
     * Only the player page receives both dispatchers. They come from appContextHolder, not from
     * storageModule.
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
     * This fragment gets the registry and the io dispatcher but no image loader.
     */
    @Override
    public final void injectAvaDownloadMusicFragment(AvaDownloadMusicFragment avaDownloadMusicFragment) {
        avaDownloadMusicFragment.viewModelFactory = viewModelFactory.get();
        CoroutineDispatcher ioDispatcher = appComponent.appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        avaDownloadMusicFragment.ioDispatcher = ioDispatcher;
    }

    /**
     * The registry is assigned before the image loader here. Neither step reads the other's
     * result, so their order can change.
     */
    @Override
    public final void injectAvaVideosFragment(AvaVideosFragment avaVideosFragment) {
        avaVideosFragment.assistedFactoryProvider = viewModelFactory.get();
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaVideosFragment.imageLoader = imageLoader;
    }

    @Override
    public final void injectBottomSheetPlayerFragment(BottomSheetPlayerFragment bottomSheetPlayerFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        bottomSheetPlayerFragment.imageLoader = imageLoader;
        bottomSheetPlayerFragment.presenter = viewModelFactory.get();
    }

    @Override
    public final void injectDetailGenreFragment(DetailGenreFragment detailGenreFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        detailGenreFragment.playerAdapter = imageLoader;
        detailGenreFragment.mediaPlayerHelper = viewModelFactory.get();
    }

    @Override
    public final void injectAvaAlbumsFragment(AvaAlbumsFragment avaAlbumsFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaAlbumsFragment.presenter = imageLoader;
        avaAlbumsFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaTalneLorFragment(AvaTalneLorFragment avaTalneLorFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaTalneLorFragment.imageLoader = imageLoader;
        avaTalneLorFragment.abstractFactory = viewModelFactory.get();
    }

    @Override
    public final void injectCalleRixFragment(CalleRixFragment calleRixFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        calleRixFragment.imageLoader = imageLoader;
        calleRixFragment.assistedFactoryProvider = viewModelFactory.get();
    }

    @Override
    public final void injectAvaBrireMexListFragment(AvaBrireMexListFragment avaBrireMexListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaBrireMexListFragment.presenterFactory = imageLoader;
        avaBrireMexListFragment.dependencyProvider = viewModelFactory.get();
    }

    @Override
    public final void injectAvaDetailSearchWithGenreFragment(AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaDetailSearchWithGenreFragment.imageLoader = imageLoader;
        avaDetailSearchWithGenreFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaHomeFragment(AvaHomeFragment avaHomeFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaHomeFragment.commonDependency = imageLoader;
        avaHomeFragment.appPreferences = viewModelFactory.get();
    }

    @Override
    public final void injectAvaEldeRenFragment(AvaEldeRenFragment avaEldeRenFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaEldeRenFragment.playerViewModel = imageLoader;
        avaEldeRenFragment.router = viewModelFactory.get();
    }

    @Override
    public final void injectDetailAlbumFragment(DetailAlbumFragment detailAlbumFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        detailAlbumFragment.imageLoader = imageLoader;
        detailAlbumFragment.analytics = viewModelFactory.get();
    }

    /**
     * Only the registry is injected; this fragment gets no image loader.
     */
    @Override
    public final void injectAvaSearchWithGenresFragment(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        avaSearchWithGenresFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectAvaModsListFragment(AvaModsListFragment avaModsListFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        avaModsListFragment.imageLoader = imageLoader;
        avaModsListFragment.assistedFactory = viewModelFactory.get();
    }

    /**
     * Only the registry is injected; no image loader or dispatcher.
     */
    @Override
    public final void injectAvaDetailVideoFragment(AvaDetailVideoFragment avaDetailVideoFragment) {
        avaDetailVideoFragment.assistedFactory = viewModelFactory.get();
    }
}
